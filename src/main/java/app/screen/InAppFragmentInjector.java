/*
 * Lets a component inject dependencies into an InAppFragment with one call.
 */
package app.screen;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.InAppFragment;

public interface InAppFragmentInjector {

    void inject(InAppFragment fragment);
}
