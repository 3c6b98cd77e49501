/*
 * Loads image files and draws them into small badge bitmaps. loadBadgedImage decodes a file
 * through Glide and, when the bitmap arrives, picks a mask drawable from the view id.
 * createBadgedBitmap then draws the image into a 200x200 bitmap clipped to the mask's shape and
 * sets the result on the ImageView. dpToPx and formatCurrentTime are independent conversion
 * helpers.
 */
package app.edgeinsets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class ImageUtils {
  /**
   * Loads the file at thumbnailPath as a bitmap and, when it arrives, shows it masked by a
   * drawable chosen from viewId. A fresh millisecond timestamp string is the signature on every call, so
   * no two calls share that value.
   */
  public static void loadBadgedImage(Context context, final int viewId, String thumbnailPath, final ImageView imageView) {
    // Returns without loading when the context is a FragmentActivity whose isDestroyed() is true.
    if (context instanceof FragmentActivity && ((FragmentActivity) context).isDestroyed()) {
      // A destroyed activity has no UI left to update, so nothing is loaded.
      return;
    }
    // The application context ties the request to the app's lifecycle, so it is not paused or
    // cleared with an activity's lifecycle.
    Glide.with(context.getApplicationContext())
        .asBitmap()
        .load(new File(thumbnailPath))
        .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))
        .into(
            new CustomTarget<Bitmap>() {
              // Nothing holds the bitmap here, so clearing leaves the view showing the last badged
              // image.
              @Override
              public void onLoadCleared(Drawable placeholder) {}

              // Glide calls this when the bitmap is ready, and the view is updated from here.
              @Override
              public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                setBadgedBitmap(resource, transition);
              }

              public void setBadgedBitmap(Bitmap bitmap, Transition<? super Bitmap> transition) {
                // The mask drawable depends on the view the image is shown in.
                int overlayId;
                // View ids not listed fall through to the default mask.
                switch (viewId) {
                  case R.id.camera_controls_buttons_take_picture_filter:
                    overlayId = 2131231213;
                    break;
                  case R.id.camera_controls_buttons_take_picture_favorites:
                    overlayId = 2131231088;
                    break;
                  case R.id.camera_controls_buttons_take_picture_both:
                    overlayId = 2131231194;
                    break;
                  default:
                    overlayId = 2131231103;
                    break;
                }
                // A border id of 0 skips the border step in createBadgedBitmap.
                imageView.setImageBitmap(createBadgedBitmap(imageView.getContext(), bitmap, overlayId, 0));
              }
            });
  }

  public static Bitmap createBadgedBitmap(Context context, Bitmap bitmap, int overlayId, int borderId) {
    // The mask needs a positive intrinsic size; a drawable without one reports -1, and
    // Bitmap.createBitmap throws IllegalArgumentException for such sizes.
    Drawable overlayDrawable = ContextCompat.getDrawable(context, overlayId);
    int overlayWidth = overlayDrawable.getIntrinsicWidth();
    int overlayHeight = overlayDrawable.getIntrinsicHeight();
    Bitmap overlayBitmap = Bitmap.createBitmap(overlayWidth, overlayHeight, Bitmap.Config.ARGB_8888);
    Canvas overlayCanvas = new Canvas(overlayBitmap);
    overlayDrawable.setBounds(0, 0, overlayCanvas.getWidth(), overlayCanvas.getHeight());
    overlayDrawable.draw(overlayCanvas);
    // Both bitmaps are stretched to 200x200 without filtering, ignoring aspect ratio, so a 400x300
    // photo is squeezed to a square.
    Bitmap scaledOverlay = Bitmap.createScaledBitmap(overlayBitmap, 200, 200, false);
    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, false);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    Bitmap result = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    // The mask must be drawn first: with SRC_IN the image's pixels survive only where the mask has
    // alpha, so the result takes the mask's shape.
    canvas.drawBitmap(scaledOverlay, 0F, 0F, paint);
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(scaledBitmap, 0F, 0F, paint);

    // The border is drawn with a null paint, so normal alpha blending puts it on top of the masked
    // image.
    if (borderId != 0) {
      Bitmap borderBitmap = BitmapFactory.decodeResource(context.getResources(), borderId);
      borderBitmap = Bitmap.createScaledBitmap(borderBitmap, 200, 200, false);
      canvas.drawBitmap(borderBitmap, 0F, 0F, null);
    }
    return result;
  }

  public static int dpToPx(Context context, int dip) {
    // applyDimension multiplies by density and the cast truncates; 16 dp at density 2.0 gives 32
    // px, and 3 dp at 1.5 gives 4.5, which becomes 4.
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
  }

  /**
   * The pattern follows SimpleDateFormat, so "HH:mm" gives a value like "09:05"; an invalid
   * pattern throws IllegalArgumentException.
   */
  public static String formatCurrentTime(String format) {
    Date currentTime = Calendar.getInstance(Locale.getDefault()).getTime();
    SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
    return dateFormat.format(currentTime);
  }
}
