/*
 * Gives settings screens one preferences field and their host activity under several names. Every
 * getter returns the same field or the same cast activity, so a screen can pick any name.
 */
package app.screen;

import android.content.SharedPreferences;

import com.bravovan.screenlock.ios.keypad.timepassword.HomeActivity;

/**
 * The base of every settings screen: the preferences the DI injects and the HomeActivity that hosts
 * the navigation graph, under each name the screens read them by.
 */
public abstract class BaseScreenFragment extends InjectableFragment {
  public SharedPreferences sharedPreferences;

  public final SharedPreferences getPrefs() {
    return sharedPreferences;
  }

  public final SharedPreferences getSharedPreferences() {
    return sharedPreferences;
  }

  public final SharedPreferences preferences() {
    return sharedPreferences;
  }

  public final HomeActivity getMActivity() {
    // requireActivity throws IllegalStateException when the fragment is not attached. The cast
    // throws ClassCastException when the host is not a HomeActivity.
    return (HomeActivity) requireActivity();
  }

  public final HomeActivity getHomeActivity() {
    return getMActivity();
  }

  public final HomeActivity homeActivity() {
    return getMActivity();
  }

  public final HomeActivity mainActivity() {
    return getMActivity();
  }

  public final HomeActivity getHostActivity() {
    return getMActivity();
  }

  public final HomeActivity hostActivity() {
    return getMActivity();
  }
}
