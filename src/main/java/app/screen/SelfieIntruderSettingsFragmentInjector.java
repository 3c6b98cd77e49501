/*
 * Lets a component inject dependencies into a SelfieIntruderSettingsFragment with a single call.
 */
package app.screen;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.SelfieIntruderSettingsFragment;

public interface SelfieIntruderSettingsFragmentInjector {

    void inject(SelfieIntruderSettingsFragment fragment);
}
