/*
 * Lets a component inject dependencies into a ThemesNewFragment with one call.
 */
package app.screen;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.ThemesNewFragment;

public interface ThemesNewFragmentInjector {

    void inject(ThemesNewFragment fragment);
}
