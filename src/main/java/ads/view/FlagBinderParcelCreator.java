package ads.view;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what FlagBinderParcel.writeToParcel writes: field 1 is the flag, field 2 the binder.
 */
public final class FlagBinderParcelCreator implements Parcelable.Creator<FlagBinderParcel> {
   public final FlagBinderParcel createFromParcel(Parcel in) {
      int end = in.readInt() + in.dataPosition();
      boolean enabled = false;
      IBinder binder = null;
      while (in.dataPosition() < end) {
         if (in.readInt() == 1) {
            enabled = in.readInt() != 0;
         } else {
            binder = in.readStrongBinder();
         }
      }
      return new FlagBinderParcel(enabled, binder);
   }

   public final FlagBinderParcel[] newArray(int size) {
      return new FlagBinderParcel[size];
   }
}
