package app.screen;

import L6.g_2;
import L6.m_2;

import android.os.Bundle;

import f0.f_2;

/**
 * Holds the required, non-null wallpaper string taken from navigation arguments.
 */
public final class SetWallpaperFragmentArgs implements f_2 {

    public final static Companion Companion = new Companion((g_2) null);
    private final String wallpaper;

    public SetWallpaperFragmentArgs(String wallpaper) {
        m_2.f(wallpaper, "wallpaper");
        this.wallpaper = wallpaper;
    }

    public final String getWallpaper() {
        return this.wallpaper;
    }

    public static final SetWallpaperFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetWallpaperFragmentArgs)) {
            return false;
        } else {
            SetWallpaperFragmentArgs args = (SetWallpaperFragmentArgs) other;
            return m_2.a(this.wallpaper, args.wallpaper);
        }
    }

    public int hashCode() {
        // The hash is the string's own hash, which agrees with equals comparing only wallpaper.
        return this.wallpaper.hashCode();
    }

    @Override
    public String toString() {
        return "SetWallpaperFragmentArgs(wallpaper=" + this.wallpaper + ')';
    }

    public final static class Companion {

        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }

        public final SetWallpaperFragmentArgs fromBundle(Bundle bundle) {
            m_2.f(bundle, "bundle");
            bundle.setClassLoader(SetWallpaperFragmentArgs.class.getClassLoader());
            // An absent key and a key stored with a null value both throw
            // IllegalArgumentException, each with its own message.
            if (bundle.containsKey("wallpaper")) {
                String wallpaper = bundle.getString("wallpaper");
                if (wallpaper == null) {
                    throw new IllegalArgumentException("Argument \"wallpaper\" is marked as non-null but was passed a null value.");
                } else {
                    return new SetWallpaperFragmentArgs(wallpaper);
                }
            } else {
                throw new IllegalArgumentException("Required argument \"wallpaper\" is missing and does not have an android:defaultValue");
            }
        }

    }

}
