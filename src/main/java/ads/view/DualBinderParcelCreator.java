package ads.view;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what DualBinderParcel.writeToParcel writes: field 1 is the flag, 2 the ad binder and 3 the
 * raw binder.
 */
public final class DualBinderParcelCreator implements Parcelable.Creator<DualBinderParcel> {
   public final DualBinderParcel createFromParcel(Parcel in) {
      int end = in.readInt() + in.dataPosition();
      boolean enabled = false;
      IBinder adBinder = null;
      IBinder rawBinder = null;
      while (in.dataPosition() < end) {
         int id = in.readInt();
         if (id == 1) {
            enabled = in.readInt() != 0;
         } else if (id == 2) {
            adBinder = in.readStrongBinder();
         } else {
            rawBinder = in.readStrongBinder();
         }
      }
      return new DualBinderParcel(enabled, adBinder, rawBinder);
   }

   public final DualBinderParcel[] newArray(int size) {
      return new DualBinderParcel[size];
   }
}
