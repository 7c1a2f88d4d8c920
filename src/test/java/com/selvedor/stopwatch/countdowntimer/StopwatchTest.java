/*
 * Drives the stopwatch screen through its buttons with a hand-moved system clock, checking the
 * time text, the lap list and the yes or no dialogs for deleting a lap and leaving. The fresh
 * screen reads 00:00:00, and a running watch shows m:ss:mmm. Time moves only where a test calls
 * after, so each expected value is the sum of the advances since start, with any stopped span left
 * out.
 */
package com.selvedor.stopwatch.countdowntimer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class StopwatchTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Frames take no time, so the clock moves only where a test moves it.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        // setup runs create, start and resume, so the banner and initial text exist before each
        // test.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** The runnable posts itself again at once, so tasks are run one by one until it shows. */
    private String after(long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        String shown = activity.timeText.getText().toString();
        // At most five tasks, so a stopped watch whose text never changes still ends the loop; the
        // text is then returned unchanged.
        for (int i = 0; i < 5 && shown.equals(activity.timeText.getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return activity.timeText.getText().toString();
    }

    private void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idle runs whatever the button click posted before the test checks the list or finishing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithTimeAndBanner() {
        assertEquals("00:00:00", activity.timeText.getText().toString());
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void stopFreezesTheTimeAndStartGoesOnFromIt() {
        activity.startButton.performClick();
        // 75123 ms is 1 min 15 s 123 ms, shown as 1:15:123.
        assertEquals("1:15:123", after(75123));
        activity.stopButton.performClick();
        assertEquals("1:15:123", after(5000));
        activity.startButton.performClick();
        // The 5000 ms while stopped are skipped: 75123 + 7 gives 1:15:130.
        assertEquals("1:15:130", after(7));
    }

    @Test
    public void resetZeroesTheTimeAndClearsLaps() {
        activity.startButton.performClick();
        after(2000);
        activity.lapButton.performClick();
        activity.stopButton.performClick();
        activity.resetButton.performClick();
        assertEquals("00:00:00", activity.timeText.getText().toString());
        assertEquals(0, activity.listView.getCount());
        activity.startButton.performClick();
        // After reset the count starts from zero, so 10 ms shows 0:00:010.
        assertEquals("0:00:010", after(10));
    }

    @Test
    public void lapGoesOnTopAndLongPressDeletesItOnlyAfterYes() {
        activity.startButton.performClick();
        after(1000);
        activity.lapButton.performClick();
        after(500);
        activity.lapButton.performClick();
        activity.stopButton.performClick();
        // Laps are taken at 1000 and 1500 ms, and the newer is inserted first.
        assertEquals(Arrays.asList("0:01:500", "0:01:000"), activity.list);
        activity.listView.getOnItemLongClickListener().onItemLongClick(activity.listView, null, 0, 0);
        // Position 0 is the newest lap; No leaves both laps.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, activity.list.size());
        activity.listView.getOnItemLongClickListener().onItemLongClick(activity.listView, null, 0, 0);
        answer(DialogInterface.BUTTON_POSITIVE);
        // Yes removes only the long-pressed lap.
        assertEquals(Arrays.asList("0:01:000"), activity.list);
    }

    @Test
    public void backClosesOnlyAfterYes() {
        activity.onBackPressed();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void countdownButtonOpensTheCountdownScreenAndStopsTheWatch() {
        activity.startButton.performClick();
        activity.Ctimer.performClick();
        assertEquals(ReverseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // Destroying the screen must leave no update that changes the text: after a second it
        // still reads 00:00:00.
        assertEquals("00:00:00", after(1000));
    }
}
