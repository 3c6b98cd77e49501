/*
 * Lets a component inject dependencies into an IntruderAlbumFragment with one call.
 */
package app.screen;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.IntruderAlbumFragment;

public interface IntruderAlbumFragmentInjector {

    void inject(IntruderAlbumFragment fragment);
}
