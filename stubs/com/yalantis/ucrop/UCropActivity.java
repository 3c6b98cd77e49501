// Stand-in for uCrop's UCropActivity: crops at once, without a screen (centre crop to the aspect ratio, scaled to the max size); see README.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
  private static final int COMPRESS_QUALITY = 90;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent request = getIntent();
    Uri input = request.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
    Uri output = request.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
    try {
      if (input == null || output == null) throw new IOException("Input or output Uri missing");
      Bitmap source;
      try (InputStream in = openInput(input)) {
        source = BitmapFactory.decodeStream(in);
      }
      if (source == null) throw new IOException("Cannot decode " + input);
      Bitmap result = crop(source,
          request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f), request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f),
          request.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), request.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
      String formatName = request.getStringExtra(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME);
      Bitmap.CompressFormat format = formatName != null ? Bitmap.CompressFormat.valueOf(formatName) : Bitmap.CompressFormat.JPEG;
      try (OutputStream out = openOutput(output)) {
        if (!result.compress(format, COMPRESS_QUALITY, out)) throw new IOException("Cannot write " + output);
      }
      // Only the output Uri comes back; the real activity also returns the crop's aspect ratio,
      // size and offset extras.
      setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
    } catch (IOException | RuntimeException e) {
      setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
    }
    finish();
  }

  /** Centre crop to x:y (when both are above 0), then scale down to fit maxWidth x maxHeight (when set). */
  private static Bitmap crop(Bitmap source, float x, float y, int maxWidth, int maxHeight) {
    int width = source.getWidth();
    int height = source.getHeight();
    int cropWidth = width;
    int cropHeight = height;
    if (x > 0 && y > 0) {
      // For a 4000x3000 image at 1:1, the ratio 1.33 is above 1, so a 3000x3000 square is cut
      // starting at x 500; the real screen lets the user move and zoom the frame first.
      if ((float) width / height > x / y) {
        cropWidth = Math.max(1, Math.min(width, Math.round(height * x / y)));
      } else {
        cropHeight = Math.max(1, Math.min(height, Math.round(width * y / x)));
      }
    }
    Bitmap cropped = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    if (maxWidth > 0 && maxHeight > 0 && (cropWidth > maxWidth || cropHeight > maxHeight)) {
      float scale = Math.min((float) maxWidth / cropWidth, (float) maxHeight / cropHeight);
      return Bitmap.createScaledBitmap(cropped,
          Math.max(1, Math.round(cropWidth * scale)), Math.max(1, Math.round(cropHeight * scale)), true);
    }
    return cropped;
  }

  private InputStream openInput(Uri uri) throws IOException {
    if ("file".equals(uri.getScheme())) return new FileInputStream(uri.getPath());
    InputStream in = getContentResolver().openInputStream(uri);
    if (in == null) throw new IOException("Cannot open " + uri);
    return in;
  }

  private OutputStream openOutput(Uri uri) throws IOException {
    if ("file".equals(uri.getScheme())) {
      File file = new File(uri.getPath());
      File parent = file.getParentFile();
      if (parent != null) parent.mkdirs();
      return new FileOutputStream(file);
    }
    OutputStream out = getContentResolver().openOutputStream(uri);
    if (out == null) throw new IOException("Cannot open " + uri);
    return out;
  }
}
