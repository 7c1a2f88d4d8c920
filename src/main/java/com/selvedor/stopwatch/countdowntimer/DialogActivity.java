/*
 * Confirmation screen that registers itself in onCreate as the click listener of its OK and Cancel
 * buttons. Cancel closes only this screen, while OK first finishes the activity held in
 * MainActivity.instance and then closes this one.
 */
package com.selvedor.stopwatch.countdowntimer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class DialogActivity extends AppCompatActivity implements View.OnClickListener {
    Button cancelButton;
    Button okButton;

    public void onClick(View view) {
        int id = view.getId();
        // Cancel skips both branches and reaches finish(), and an id matching neither button
        // returns without closing anything.
        if (id != R.id.cancel_btn_id) {
            if (id == R.id.ok_btn_id) {
                // instance is the screen created last, the stopwatch or the countdown.
                MainActivity.instance.finish();
            } else {
                return;
            }
        }
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        this.okButton = findViewById(R.id.ok_btn_id);
        this.cancelButton = findViewById(R.id.cancel_btn_id);
        this.okButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
    }
}
