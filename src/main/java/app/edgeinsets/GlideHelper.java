package app.edgeinsets;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t_2;

/**
 * Entry points that return the app's GlideRequestManager.
 */
public abstract class GlideHelper {

  /**
   * Each method casts the manager returned by c_2. A manager of any other class throws
   * ClassCastException, so these work only while managers are created as GlideRequestManager.
   */
  public static GlideRequestManager withContext(Context context) {
    return (GlideRequestManager) com.bumptech.glide.c_2.t(context);
  }

  public static GlideRequestManager withView(View view) {
    return (GlideRequestManager) com.bumptech.glide.c_2.u(view);
  }

  public static GlideRequestManager withFragment(Fragment fragment) {
    return (GlideRequestManager) com.bumptech.glide.c_2.v(fragment);
  }

  public static GlideRequestManager withActivity(t_2 activity) {
    return (GlideRequestManager) com.bumptech.glide.c_2.w(activity);
  }
}
