package app.clock.ui;

public interface OwnerInfoInjector {
    /**
     * Called from ComponentFrameLayoutBase.inject(), at most once per instance, during
     * construction.
     */
    void injectOwnerInfo(OwnerInfoView ownerInfoView);
}
