package app.screen;

/**
 * Despite its name, this injects into RewardedAdFragment.
 */
public interface HideAppIconInjector {

    void inject(RewardedAdFragment fragment);
}
