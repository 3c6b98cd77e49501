// Stand-in for uCrop's UCrop (com.yalantis.ucrop): builds the intent of the stand-in UCropActivity, which crops for real; see README.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

public class UCrop {
  public static final int REQUEST_CROP = 69;
  public static final int RESULT_ERROR = 96;

  private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
  public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
  public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
  public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
  public static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
  public static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";
  public static final String EXTRA_MAX_SIZE_X = EXTRA_PREFIX + ".MaxSizeX";
  public static final String EXTRA_MAX_SIZE_Y = EXTRA_PREFIX + ".MaxSizeY";

  private final Bundle cropOptionsBundle = new Bundle();

  private UCrop(Uri source, Uri destination) {
    cropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
    cropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
  }

  public static UCrop of(Uri source, Uri destination) {
    return new UCrop(source, destination);
  }

  public UCrop withAspectRatio(float x, float y) {
    cropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
    cropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
    return this;
  }

  public UCrop withMaxResultSize(int width, int height) {
    cropOptionsBundle.putInt(EXTRA_MAX_SIZE_X, Math.max(width, 10));
    cropOptionsBundle.putInt(EXTRA_MAX_SIZE_Y, Math.max(height, 10));
    return this;
  }

  public UCrop withOptions(Options options) {
    cropOptionsBundle.putAll(options.optionBundle);
    return this;
  }

  public void start(Activity activity) {
    activity.startActivityForResult(getIntent(activity), REQUEST_CROP);
  }

  public void start(Context context, ActivityResultLauncher<Intent> launcher) {
    launcher.launch(getIntent(context));
  }

  public Intent getIntent(Context context) {
    return new Intent(context, UCropActivity.class).putExtras(cropOptionsBundle);
  }

  /**
   * The real class also has getError(intent) to read EXTRA_ERROR; with this stub, callers read
   * that extra themselves.
   */
  public static Uri getOutput(Intent intent) {
    return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
  }

  /**
   * The real Options also has setCompressionQuality and many screen settings; with this stub the
   * quality stays fixed at 90 in UCropActivity.
   */
  public static class Options {
    public static final String EXTRA_COMPRESSION_FORMAT_NAME = EXTRA_PREFIX + ".CompressionFormatName";
    public static final String EXTRA_TOOL_BAR_COLOR = EXTRA_PREFIX + ".ToolbarColor";
    public static final String EXTRA_STATUS_BAR_COLOR = EXTRA_PREFIX + ".StatusBarColor";
    public static final String EXTRA_UCROP_WIDGET_COLOR_TOOLBAR = EXTRA_PREFIX + ".UcropToolbarWidgetColor";

    private final Bundle optionBundle = new Bundle();

    public void setCompressionFormat(Bitmap.CompressFormat format) {
      optionBundle.putString(EXTRA_COMPRESSION_FORMAT_NAME, format.name());
    }

    /** Kept for the real crop screen's toolbar; the stand-in shows no screen. */
    public void setToolbarColor(int color) {
      optionBundle.putInt(EXTRA_TOOL_BAR_COLOR, color);
    }

    public void setStatusBarColor(int color) {
      optionBundle.putInt(EXTRA_STATUS_BAR_COLOR, color);
    }

    public void setToolbarWidgetColor(int color) {
      optionBundle.putInt(EXTRA_UCROP_WIDGET_COLOR_TOOLBAR, color);
    }
  }
}
