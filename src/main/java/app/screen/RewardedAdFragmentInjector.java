/*
 * Declares the one call through which a RewardedAdFragment receives its injected members.
 */
package app.screen;

/**
 * Members-injection entry point for RewardedAdFragment instances.
 */
public interface RewardedAdFragmentInjector {

    void inject(RewardedAdFragment fragment);
}
