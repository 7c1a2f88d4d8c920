// Ad SDK stand-in: a banner that shows a placeholder and loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import ads.AdRequest;

public class AdView extends TextView {
   public AdView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public void b(AdRequest request) {
      setBackgroundColor(Color.LTGRAY);
      setGravity(Gravity.CENTER);
      setText("Ad");
   }
}
