/*
 * Holds one ScreenLockerPreferences instance, fixed at construction, and returns that same
 * instance from its only getter.
 */
package app.screenlock;

import config.ScreenLockerPreferences;

/** App-wide settings repository (one per app component) handed to the vault's view model. */
public final class ScreenLockerConfig
{
    private final ScreenLockerPreferences preferences;

    public ScreenLockerConfig(ScreenLockerPreferences preferences) {this.preferences = preferences;}

    public ScreenLockerPreferences getPreferences() {return preferences;}
}
