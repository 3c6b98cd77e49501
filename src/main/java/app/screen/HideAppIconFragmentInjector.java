/*
 * Lets a component inject dependencies into a HideAppIconFragment with one call.
 */
package app.screen;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.HideAppIconFragment;

public interface HideAppIconFragmentInjector {

    void inject(HideAppIconFragment fragment);
}
