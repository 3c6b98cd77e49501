/*
 * Static helper that writes the given SharedPreferences straight into a BaseScreenFragment's
 * sharedPreferences field.
 */
package app.screen;

import android.content.SharedPreferences;

public abstract class SharedPreferencesInjector {
  public static void injectSharedPreferences(BaseScreenFragment fragmentComponent, SharedPreferences sharedPreferences) {
    fragmentComponent.sharedPreferences = sharedPreferences;
  }
}
