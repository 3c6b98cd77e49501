/*
 * Lets a component inject dependencies into a SecurityPasscodeFragment with one call.
 */
package app.screen;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.SecurityPasscodeFragment;

public interface SecurityPasscodeFragmentInjector {

    void inject(SecurityPasscodeFragment fragment);
}
