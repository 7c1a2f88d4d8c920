/*
 * FrameLayout subclass built from a Context alone, which keeps the ImageView scale type passed to
 * setImageScaleType in a field.
 */
package ads.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ads.MediaContent;

public class MediaView extends FrameLayout {
   private ImageView.ScaleType scaleType;

   public MediaView(Context context) {
      super(context);
   }

   public void setImageScaleType(ImageView.ScaleType scaleType) {
      this.scaleType = scaleType;
   }

   public void setMediaContent(MediaContent mediaContent) {
   }
}
