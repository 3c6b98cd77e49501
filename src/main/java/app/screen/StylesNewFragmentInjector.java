/*
 * Lets a component inject dependencies into a StylesNewFragment with one call.
 */
package app.screen;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.StylesNewFragment;

public interface StylesNewFragmentInjector {

    void inject(StylesNewFragment fragment);
}
