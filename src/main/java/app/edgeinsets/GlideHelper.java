package app.edgeinsets;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * Entry points that return the app's GlideRequestManager.
 */
public abstract class GlideHelper {

  /**
   * Each method casts the manager returned by Glide. A manager of any other class throws
   * ClassCastException, so these work only while managers are created as GlideRequestManager.
   */
  public static GlideRequestManager withContext(Context context) {
    return (GlideRequestManager) Glide.with(context);
  }

  public static GlideRequestManager withView(View view) {
    return (GlideRequestManager) Glide.with(view);
  }

  public static GlideRequestManager withFragment(Fragment fragment) {
    return (GlideRequestManager) Glide.with(fragment);
  }

  public static GlideRequestManager withActivity(FragmentActivity activity) {
    return (GlideRequestManager) Glide.with(activity);
  }
}
