/*
 * Lets a component inject dependencies into a HomeFragment with one call.
 */
package app.screen;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.HomeFragment;

public interface HomeFragmentInjector {

    void inject(HomeFragment fragment);
}
