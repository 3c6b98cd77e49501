/*
 * Lets a component inject dependencies into a FingerprintFragment with one call.
 */
package app.screen;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.FingerprintFragment;

public interface FingerprintFragmentInjector {

    void inject(FingerprintFragment fragment);
}
