/*
 * Rebuilds a DualBinderParcel from a SafeParcel-encoded parcel, reading tagged fields up to the
 * object's recorded end; a field not present keeps false or null.
 */
package ads.view;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads what DualBinderParcel.writeToParcel writes: field 1 is the flag, 2 the ad binder and 3 the
 * raw binder.
 */
public final class DualBinderParcelCreator implements Parcelable.Creator<DualBinderParcel> {
   public final DualBinderParcel createFromParcel(Parcel in) {
      // The returned end is where this object's bytes stop, so the loop leaves any data written
      // after it unread.
      int end = SafeParcelReader.validateObjectHeader(in);
      boolean enabled = false;
      IBinder adBinder = null;
      IBinder rawBinder = null;
      while (in.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(in);
         int id = SafeParcelReader.getFieldId(header);
         if (id == 1) {
            enabled = SafeParcelReader.readBoolean(in, header);
         } else if (id == 2) {
            adBinder = SafeParcelReader.readIBinder(in, header);
         } else {
            rawBinder = SafeParcelReader.readIBinder(in, header);
         }
      }
      return new DualBinderParcel(enabled, adBinder, rawBinder);
   }

   public final DualBinderParcel[] newArray(int size) {
      return new DualBinderParcel[size];
   }
}
