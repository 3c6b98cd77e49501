package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.FakeIconActivity;

/**
 * 向 {@link FakeIconActivity} 注入依赖。
 */
public interface FakeIconActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(FakeIconActivity target);
}
