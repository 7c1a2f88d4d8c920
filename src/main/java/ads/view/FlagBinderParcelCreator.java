/*
 * Rebuilds a FlagBinderParcel from a SafeParcel-encoded parcel, reading tagged fields up to the
 * object's recorded end; an absent field stays false or null.
 */
package ads.view;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads what FlagBinderParcel.writeToParcel writes: field 1 is the flag, field 2 the binder.
 */
public final class FlagBinderParcelCreator implements Parcelable.Creator<FlagBinderParcel> {
   public final FlagBinderParcel createFromParcel(Parcel in) {
      // Stopping at this end keeps data written after the object unread.
      int end = SafeParcelReader.validateObjectHeader(in);
      boolean enabled = false;
      IBinder binder = null;
      while (in.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(in);
         // Every field id other than 1, not only 2, is read as the binder.
         if (SafeParcelReader.getFieldId(header) == 1) {
            enabled = SafeParcelReader.readBoolean(in, header);
         } else {
            binder = SafeParcelReader.readIBinder(in, header);
         }
      }
      return new FlagBinderParcel(enabled, binder);
   }

   public final FlagBinderParcel[] newArray(int size) {
      return new FlagBinderParcel[size];
   }
}
