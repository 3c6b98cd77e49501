package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.FakeIconActivity;

/**
 * Injects the members of {@link FakeIconActivity}.
 */
public interface FakeIconActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(FakeIconActivity target);
}
