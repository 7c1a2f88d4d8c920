/*
 * Stopwatch screen. Start stamps StartTime and posts runnable, which computes elapsed time as
 * TimeBuff plus the current stretch, shows it as minutes:seconds:milliseconds and reposts itself
 * on the main-thread handler until Stop removes it. Stop adds the stretch to TimeBuff so that a
 * later Start resumes from the total, Reset zeroes the counters and clears the laps, and Lap puts
 * the shown text at the top of a ListView. onCreate also loads a banner ad, links the countdown
 * icon to ReverseActivity and stores this activity in the static instance field, which
 * DialogActivity uses.
 */
package com.selvedor.stopwatch.countdowntimer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ads.AdRequest;
import ads.init.InitStatus;
import ads.init.InitializationListener;

public class MainActivity extends AppCompatActivity {
    /**
     * Set to each new MainActivity in onCreate; DialogActivity's OK button calls finish() through
     * it.
     */
    public static Activity instance;
    ArrayAdapter arrayAdapter;
    ImageView startButton;
    ImageView stopButton;
    ImageView resetButton;
    ImageView lapButton;
    ImageView Ctimer;
    Handler handler;
    ListView listView;
    /**
     * Backs arrayAdapter and keeps lap strings newest first; long-press deletion and Reset change
     * it in place.
     */
    List list;
    int minutes;
    int seconds;
    TextView timeText;
    /**
     * Length of the current running stretch, refreshed by each tick and added to TimeBuff on Stop.
     */
    long MillisecondTime = 0;
    /**
     * Value of SystemClock.uptimeMillis() at the last Start, so elapsed time does not advance
     * while the device is in deep sleep.
     */
    long StartTime = 0;
    /**
     * Sum of every stretch ended by Stop since the last Reset.
     */
    long TimeBuff = 0;
    long UpdateTime = 0;
    String[] listElements = {};
    int Milliseconds = 0;
    public Runnable runnable = new Runnable() {
        public void run() {
            MainActivity.this.MillisecondTime = SystemClock.uptimeMillis() - MainActivity.this.StartTime;
            MainActivity.this.UpdateTime = MainActivity.this.TimeBuff + MainActivity.this.MillisecondTime;
            // For an UpdateTime of 125432, seconds is 125, minutes 2, seconds 5 after the modulo
            // and Milliseconds 432, shown as "2:05:432"; minutes are neither padded nor wrapped at
            // 60.
            MainActivity.this.seconds = (int) (MainActivity.this.UpdateTime / 1000);
            MainActivity.this.minutes = MainActivity.this.seconds / 60;
            MainActivity.this.seconds %= 60;
            MainActivity.this.Milliseconds = (int) (MainActivity.this.UpdateTime % 1000);
            MainActivity.this.timeText.setText(MainActivity.this.minutes + ":" + String.format("%02d", MainActivity.this.seconds) + ":" + String.format("%03d", MainActivity.this.Milliseconds));
            // Reschedule immediately so the display keeps updating.
            MainActivity.this.handler.postDelayed(this, 0);
        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        instance = this;
        // The completion callback is empty, so the banner request below goes out without waiting
        // for initialization to finish.
        MobileAds.a(this, new InitializationListener() {
            @Override
            public void onInitialized(InitStatus initializationStatus) {
            }
        });
        ((AdView) findViewById(R.id.adView)).b(new AdRequest.Builder().build());
        this.Ctimer = findViewById(R.id.CountdownT);
        // Puts the icon above its overlapping siblings so that it is drawn on top and receives the
        // taps.
        this.Ctimer.bringToFront();
        this.Ctimer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MainActivity.this.startActivity(new Intent(MainActivity.this, ReverseActivity.class));
                // Finishing leads to onDestroy, which cancels the tick, so a running time is not
                // carried over to the countdown screen.
                MainActivity.this.finish();
            }
        });
        this.listView = findViewById(R.id.listview1);
        this.timeText = findViewById(R.id.textView);
        this.startButton = findViewById(R.id.button);
        this.stopButton = findViewById(R.id.button2);
        this.resetButton = findViewById(R.id.button3);
        this.lapButton = findViewById(R.id.button4);
        // A Handler made with no arguments binds to the looper of the thread running onCreate,
        // which is the main thread, so runnable may update timeText directly.
        this.handler = new Handler();
        // The list is copied into an ArrayList because Arrays.asList returns a fixed-size list, on
        // which the lap, delete and clear calls would throw UnsupportedOperationException.
        this.list = new ArrayList(Arrays.asList(this.listElements));
        this.arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, this.list);
        this.listView.setAdapter(this.arrayAdapter);
        this.listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, final int position, long id) {
                new AlertDialog.Builder(MainActivity.this).setIcon(android.R.drawable.ic_delete).setTitle("Are you sure...").setMessage("Do you want to delete the selected item..?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Removes the entry at the index captured when the item was long-pressed,
                        // then tells the adapter to redraw.
                        MainActivity.this.list.remove(position);
                        MainActivity.this.arrayAdapter.notifyDataSetChanged();
                    }
                }).setNegativeButton("No", null).show();
                // Returning true consumes the long press, so no item click follows it.
                return true;
            }
        });
        this.startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.this.startButton.setImageResource(R.drawable.start_sel);
                MainActivity.this.stopButton.setImageResource(R.drawable.stop);
                MainActivity.this.resetButton.setImageResource(R.drawable.reset);
                MainActivity.this.lapButton.setImageResource(R.drawable.save_lap);
                // Only the current stretch starts from now; earlier stretches stay in TimeBuff, so
                // the display resumes from the total.
                MainActivity.this.StartTime = SystemClock.uptimeMillis();
                MainActivity.this.handler.postDelayed(MainActivity.this.runnable, 0);
                // Disabling Start keeps a second press from posting another self-reposting copy of
                // runnable, and disabling Reset keeps the counters from being zeroed under a
                // running tick.
                MainActivity.this.startButton.setEnabled(false);
                MainActivity.this.resetButton.setEnabled(false);
                MainActivity.this.stopButton.setEnabled(true);
            }
        });
        this.stopButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.this.startButton.setImageResource(R.drawable.start);
                MainActivity.this.stopButton.setImageResource(R.drawable.stop_sel);
                MainActivity.this.resetButton.setImageResource(R.drawable.reset);
                MainActivity.this.lapButton.setImageResource(R.drawable.save_lap);
                // If a stretch lasted 3000 ms, TimeBuff becomes 3000; after Start and 2000 ms
                // more, the display shows 0:05:000.
                MainActivity.this.TimeBuff += MainActivity.this.MillisecondTime;
                // Cancels the pending repost, which freezes the display at the last tick.
                MainActivity.this.handler.removeCallbacks(MainActivity.this.runnable);
                MainActivity.this.startButton.setEnabled(true);
                MainActivity.this.stopButton.setEnabled(false);
                MainActivity.this.resetButton.setEnabled(true);
            }
        });
        this.resetButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.this.startButton.setImageResource(R.drawable.start);
                MainActivity.this.stopButton.setImageResource(R.drawable.stop);
                MainActivity.this.resetButton.setImageResource(R.drawable.reset_sel);
                MainActivity.this.lapButton.setImageResource(R.drawable.save_lap);
                // Start disables Reset and Stop re-enables it, so this zeroing runs only while no
                // tick is pending.
                MainActivity.this.MillisecondTime = 0;
                MainActivity.this.StartTime = 0;
                MainActivity.this.TimeBuff = 0;
                MainActivity.this.UpdateTime = 0;
                MainActivity.this.seconds = 0;
                MainActivity.this.minutes = 0;
                MainActivity.this.Milliseconds = 0;
                MainActivity.this.timeText.setText("00:00:00");
                // The laps are cleared along with the time, and the adapter is told so that the
                // ListView empties.
                MainActivity.this.list.clear();
                MainActivity.this.arrayAdapter.notifyDataSetChanged();
            }
        });
        this.lapButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.this.startButton.setImageResource(R.drawable.start);
                MainActivity.this.stopButton.setImageResource(R.drawable.stop);
                MainActivity.this.resetButton.setImageResource(R.drawable.reset);
                MainActivity.this.lapButton.setImageResource(R.drawable.save_lape_sel);
                // Reversing around the append keeps the newest lap at the top.
                Collections.reverse(MainActivity.this.list);
                // With laps [B, A], the first reverse gives [A, B], the append gives [A, B, C] and
                // the second reverse gives [C, B, A]. The shown text is recorded, not a computed
                // value, so a stopped watch logs its frozen time.
                MainActivity.this.list.add(MainActivity.this.timeText.getText().toString());
                MainActivity.this.arrayAdapter.notifyDataSetChanged();
                Collections.reverse(MainActivity.this.list);
            }
        });
    }

    protected void onDestroy() {
        // Stops the self-reposting runnable so that it does not keep running against a destroyed
        // activity.
        this.handler.removeCallbacks(this.runnable);
        super.onDestroy();
    }

    public void onBackPressed() {
        // setCancelable(false) means only the buttons close the dialog: Yes finishes this activity
        // and moves the task to the back, and No just dismisses.
        new AlertDialog.Builder(this).setMessage("Are you sure you want to exit?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                MainActivity.this.finish();
                MainActivity.this.moveTaskToBack(true);
            }
        }).setNegativeButton("No", null).show();
    }
}
