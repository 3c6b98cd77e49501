package app.clock.ui;

public interface ClockLayoutInjector {
    /**
     * Called from ComponentFrameLayout.inject(), at most once per instance, during construction.
     */
    void injectClockLayout(LockPasswordView lockPasswordView);
}
