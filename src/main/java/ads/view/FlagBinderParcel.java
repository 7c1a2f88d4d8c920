/*
 * Safe-parcel holder for a flag and one binder: writeToParcel puts the flag in field 1 and the
 * binder in field 2, and getBinderInterface passes the stored binder to px.C5 on each call. The
 * constructor is package-private, and CREATOR is a FlagBinderParcelCreator.
 */
package ads.view;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.qx;

public final class FlagBinderParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<FlagBinderParcel> CREATOR = new FlagBinderParcelCreator();
   private final boolean enabled;
   private final IBinder binder;

   FlagBinderParcel(boolean enabled, IBinder binder) {
      this.enabled = enabled;
      this.binder = binder;
   }

   public boolean getEnabled() {
      return this.enabled;
   }

   public final qx getBinderInterface() {
      IBinder binder = this.binder;
      // A null binder yields null without calling px.C5.
      return binder == null ? null : px.C5(binder);
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeBoolean(parcel, 1, this.getEnabled());
      // Because the last argument is false, a null binder is left out of the parcel.
      SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
