/*
 * Checks that both binder parcels come back unchanged from a parcel round trip, null binders
 * included, and that MediaView accepts a scale type, content and a child view. The marker written
 * after each value proves its creator reads exactly its own bytes.
 */
package ads.view;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import ads.MediaContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdViewPartsTest {
    private final IBinder adBinder = new Binder();
    private final IBinder rawBinder = new Binder();

    /** Reads the value back from a parcel where a marker follows it: the creator must stop at its end. */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Marker after the object; reading it back as 42 shows the creator stopped at the object's
        // end.
        parcel.writeInt(42);
        // Rewinds so the creator reads from the start of the written data.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        assertEquals(42, parcel.readInt());
        return copy;
    }

    @Test
    public void dualBinderParcelGivesBackFlagAndBindersWithNullsKept() {
        DualBinderParcel copy = roundTrip(new DualBinderParcel(true, adBinder, rawBinder), DualBinderParcel.CREATOR);
        assertTrue(copy.getEnabled());
        // asBinder must give the very Binder written, not a copy.
        assertSame(adBinder, copy.getAdObject().asBinder());
        assertSame(rawBinder, copy.getRawBinder().asBinder());
        // Each binder slot is tried as null in turn while the other keeps its value.
        copy = roundTrip(new DualBinderParcel(false, null, rawBinder), DualBinderParcel.CREATOR);
        assertFalse(copy.getEnabled());
        assertNull(copy.getAdObject());
        assertSame(rawBinder, copy.getRawBinder().asBinder());
        assertNull(roundTrip(new DualBinderParcel(true, adBinder, null), DualBinderParcel.CREATOR).getRawBinder());
    }

    @Test
    public void flagBinderParcelGivesBackFlagAndBinderWithNullKept() {
        FlagBinderParcel copy = roundTrip(new FlagBinderParcel(true, rawBinder), FlagBinderParcel.CREATOR);
        assertTrue(copy.getEnabled());
        assertSame(rawBinder, copy.getBinderInterface().asBinder());
        assertNull(roundTrip(new FlagBinderParcel(false, null), FlagBinderParcel.CREATOR).getBinderInterface());
    }

    @Test
    public void mediaViewTakesScaleTypeContentAndChildren() {
        MediaView view = new MediaView(RuntimeEnvironment.getApplication());
        view.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setMediaContent(new MediaContent());
        view.addView(new ImageView(RuntimeEnvironment.getApplication()));
        // Only the child count is asserted; scale type and content merely must not throw.
        assertEquals(1, view.getChildCount());
    }
}
