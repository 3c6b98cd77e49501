/*
 * Lets a component inject dependencies into a ColorFragment with one call.
 */
package app.screen;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.ColorFragment;

public interface ColorFragmentInjector {

    void inject(ColorFragment fragment);
}
