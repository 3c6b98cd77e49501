/*
 * Lets a component inject dependencies into an IntruderImagePreviewFragment with one call.
 */
package app.screen;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.IntruderImagePreviewFragment;

public interface IntruderImagePreviewFragmentInjector {

    void inject(IntruderImagePreviewFragment fragment);
}
