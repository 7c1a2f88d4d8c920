/*
 * Checks that sendTelemetry returns a task already complete with a null result and logs the data's
 * string form under the TelemetryService tag.
 */
package telemetry;

import static org.junit.Assert.*;

import com.google.android.gms.tasks.Task;

import common.TelemetryData;
import common.TelemetryOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {
    @Test
    public void sendTelemetryLogsTheDataAndCompletesWithNull() {
        TelemetryData data = new TelemetryData();
        Task task = new TelemetryClient(RuntimeEnvironment.getApplication(), new TelemetryOptions()).sendTelemetry(data);
        // The task is complete without waiting, so the call ran before sendTelemetry returned.
        assertTrue(task.isComplete());
        assertNull(task.getResult());
        assertEquals(String.valueOf(data), ShadowLog.getLogsForTag("TelemetryService").get(0).msg);
    }
}
