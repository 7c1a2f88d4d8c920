/*
 * Counts down from a number of seconds the user types, showing m:ss on each one-second tick; start
 * and stop share one CountDownTimer field, a button swaps to the stopwatch screen and back opens
 * DialogActivity.
 */
package com.selvedor.stopwatch.countdowntimer;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class ReverseActivity extends AppCompatActivity {
    EditText secondsInput;
    TextView timeText;
    Button startButton;
    Button stopButton;
    Button stopwatchButton;
    /**
     * Null until a valid start; afterwards the last timer made.
     */
    CountDownTimer countDownTimer;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reverse);
        // DialogActivity's OK finishes this screen through instance, as it does the stopwatch.
        MainActivity.instance = this;
        this.secondsInput = findViewById(R.id.seconds_input);
        this.timeText = findViewById(R.id.countdown_text);
        this.startButton = findViewById(R.id.countdown_start);
        this.stopButton = findViewById(R.id.countdown_stop);
        this.stopwatchButton = findViewById(R.id.stopwatch_btn);
        this.startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = secondsInput.getText().toString();
                if (text.isEmpty()) {
                    Toast.makeText(ReverseActivity.this, "Enter the seconds first", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A new start replaces a countdown that is still running.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Long.parseLong throws NumberFormatException for text that is not a whole number;
                // the first tick comes at once, so 65 shows 1:05 straight away.
                countDownTimer = new CountDownTimer(Long.parseLong(text) * 1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // Integer division floors: 64900 ms left gives 64 s, shown as 1:04, with
                        // the seconds padded to two digits.
                        int seconds = (int) (millisUntilFinished / 1000);
                        timeText.setText(seconds / 60 + ":" + String.format("%02d", seconds % 60));
                    }

                    public void onFinish() {
                        timeText.setText("0:00");
                    }
                }.start();
            }
        });
        this.stopButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Stop only cancels; the text keeps the last value shown, and a new start counts
                // from the field again.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });
        this.stopwatchButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Finishing after the start replaces this screen with the stopwatch instead of
                // stacking it.
                startActivity(new Intent(ReverseActivity.this, MainActivity.class));
                finish();
            }
        });
    }

    /**
     * Back does not call super, so this screen stays open until DialogActivity answers.
     */
    public void onBackPressed() {
        startActivity(new Intent(this, DialogActivity.class));
    }
}
