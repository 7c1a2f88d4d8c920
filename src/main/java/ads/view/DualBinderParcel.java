/*
 * Carries a flag and two binders across a Parcel in safe-parcel format, with the flag in field 1,
 * the ad object's binder in field 2 and the raw binder in field 3. The ad binder is turned into an
 * AdBinderInterface once, in the constructor, and written back with asBinder(). The raw binder is
 * stored as-is and is passed to px.C5 on every getRawBinder call.
 */
package ads.view;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.qx;

import client.AdBinderInterface;
import client.AdBinderStub;

public final class DualBinderParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<DualBinderParcel> CREATOR = new DualBinderParcelCreator();
   private final boolean enabled;
   private final AdBinderInterface adObject;
   private final IBinder rawBinder;

   DualBinderParcel(boolean enabled, IBinder adBinder, IBinder rawBinder) {
      this.enabled = enabled;
      // A null ad binder stays null, so getAdObject returns null and writeToParcel has no binder
      // for field 2.
      this.adObject = adBinder != null ? AdBinderStub.asInterface(adBinder) : null;
      this.rawBinder = rawBinder;
   }

   public final AdBinderInterface getAdObject() {
      return this.adObject;
   }

   public final qx getRawBinder() {
      IBinder binder = this.rawBinder;
      // Null in gives null out; otherwise px.C5 is called anew each time and its result is not
      // cached.
      return binder == null ? null : px.C5(binder);
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
      IInterface adInterface = this.adObject;
      IBinder adBinder;
      if (adInterface == null) {
         adBinder = null;
      } else {
         adBinder = adInterface.asBinder();
      }

      // With the last argument false, SafeParcelWriter leaves a null binder's field out of the
      // parcel instead of writing a null entry.
      SafeParcelWriter.writeIBinder(parcel, 2, adBinder, false);
      SafeParcelWriter.writeIBinder(parcel, 3, this.rawBinder, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
