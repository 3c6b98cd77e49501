/*
 * Gives one click listener to any number of views through Companion.setOnClickListeners.
 */
package app.edgeinsets;

import android.view.View;

public abstract class ViewClickUtils {
  public static final Companion companion = new Companion();

  public static final class Companion {

    private Companion() {}

    /**
     * With no views the loop does nothing; each view gets the same listener instance.
     */
    public final void setOnClickListeners(View.OnClickListener clickListener, View... views) {
      for (View view : views) {
        view.setOnClickListener(clickListener);
      }
    }
  }
}
