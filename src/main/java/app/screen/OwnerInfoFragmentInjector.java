/*
 * Lets a component inject dependencies into an OwnerInfoFragment with one call.
 */
package app.screen;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.OwnerInfoFragment;

public interface OwnerInfoFragmentInjector {

    void inject(OwnerInfoFragment fragment);
}
