package parcel;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Writes a parcelable as its length, then each field as its id and value.
 */
public final class ParcelWriter {
   public static int beginHeader(Parcel parcel) {
      int header = parcel.dataPosition();
      parcel.writeInt(0);
      return header;
   }

   public static void finishHeader(Parcel parcel, int header) {
      int end = parcel.dataPosition();
      parcel.setDataPosition(header);
      parcel.writeInt(end - header - 4);
      parcel.setDataPosition(end);
   }

   public static void writeBoolean(Parcel parcel, int id, boolean value) {
      parcel.writeInt(id);
      parcel.writeInt(value ? 1 : 0);
   }

   // A null binder is left out unless writeNull is set.
   public static void writeBinder(Parcel parcel, int id, IBinder binder, boolean writeNull) {
      if (binder != null || writeNull) {
         parcel.writeInt(id);
         parcel.writeStrongBinder(binder);
      }
   }
}
