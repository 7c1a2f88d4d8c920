/*
 * Checks that a ResultReceiver rebuilt from a parcel forwards send to the original's
 * onReceiveResult: directly on the sending thread when the original has no handler, otherwise
 * posted to that handler's looper. Each result is recorded with its code, bundle value and whether
 * it ran on the main thread.
 */
package ipc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultReceiverTest {
    private final List<String> received = new ArrayList<>();

    private ResultReceiver original(Handler handler) {
        return new ResultReceiver(handler) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                received.add(resultCode + " " + resultData.getString("key") + " " + (Looper.myLooper() == Looper.getMainLooper()));
            }
        };
    }

    private static Parcel parcelled(ResultReceiver receiver) {
        Parcel parcel = Parcel.obtain();
        receiver.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    private static Bundle data() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        return bundle;
    }

    @Test
    public void resultFromTheCopyReachesTheOriginalDirectly() {
        // Sent from the test's main thread, so the direct call also reports true.
        ResultReceiver.CREATOR.createFromParcel(parcelled(original(null))).send(7, data());
        assertEquals("7 value true", received.get(0));
    }

    @Test
    public void resultFromTheCopyIsPostedToTheOriginalsHandler() throws Exception {
        // Sending from another thread shows the result is posted, not run on the sender.
        Thread sender = new Thread(() -> ResultReceiver.CREATOR.createFromParcel(parcelled(original(new Handler(Looper.getMainLooper())))).send(3, data()));
        sender.start();
        sender.join();
        // Nothing arrives until the main looper runs the posted delivery.
        assertTrue(received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3 value true", received.get(0));
    }
}
