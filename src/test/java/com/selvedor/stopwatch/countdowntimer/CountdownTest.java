/*
 * Drives the countdown screen on Robolectric's paused main looper, advancing its clock to trigger
 * ticks and reading the shown text. The exit test goes through DialogActivity, built from the
 * intent the back press recorded.
 */
package com.selvedor.stopwatch.countdowntimer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CountdownTest {
    private ReverseActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ReverseActivity.class).setup().get();
    }

    private String after(int seconds) {
        // Idling for a duration runs every tick due within it on the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return activity.timeText.getText().toString();
    }

    private DialogActivity exitDialog() {
        activity.onBackPressed();
        // Robolectric only records started activities, so the dialog is built from that intent to
        // be clicked.
        return Robolectric.buildActivity(DialogActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    @Test
    public void countsDownFromTheEnteredSecondsUntilStop() {
        activity.secondsInput.setText("65");
        activity.startButton.performClick();
        assertEquals("1:05", after(0));
        assertEquals("1:04", after(1));
        // 65 more seconds reach the finish, which sets 0:00.
        assertEquals("0:00", after(65));
        // The field still holds 65, so start begins afresh; two seconds later 63 remain, and after
        // stop the text stays 1:03.
        activity.startButton.performClick();
        after(2);
        activity.stopButton.performClick();
        assertEquals("1:03", after(5));
    }

    @Test
    public void emptyFieldStartsNothing() {
        activity.startButton.performClick();
        assertEquals("Enter the seconds first", ShadowToast.getTextOfLatestToast());
        // An empty field returns before any timer is made.
        assertNull(activity.countDownTimer);
    }

    @Test
    public void stopwatchButtonOpensTheStopwatch() {
        activity.stopwatchButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksAndOnlyOkClosesTheScreen() {
        DialogActivity dialog = exitDialog();
        dialog.cancelButton.performClick();
        assertTrue(dialog.isFinishing());
        assertFalse(activity.isFinishing());
        // A second dialog is needed, since the first was cancelled and finished.
        exitDialog().okButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
