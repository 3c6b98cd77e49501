package app.screen;

/**
 * Despite its name, this injects into RewardedAdFragment.
 */
public interface HideAppIconScreenInjector {

    void inject(RewardedAdFragment fragment);
}
