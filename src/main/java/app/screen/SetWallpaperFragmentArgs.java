/*
 * Holds the non-null wallpaper string navigation argument and rebuilds it from a Bundle through
 * the Companion singleton. fromBundle demands the "wallpaper" key and a non-null value, and throws
 * IllegalArgumentException with a separate message for each failure. equals, hashCode and toString
 * use only the wallpaper string.
 */
package app.screen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class SetWallpaperFragmentArgs implements NavArgs {

    public final static Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String wallpaper;

    public SetWallpaperFragmentArgs(String wallpaper) {
        Intrinsics.checkNotNullParameter(wallpaper, "wallpaper");
        // The constructor also rejects null with a NullPointerException, so code that builds the
        // arguments directly gets the same non-null guarantee as fromBundle.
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
            return Intrinsics.areEqual(this.wallpaper, args.wallpaper);
        }
    }

    public int hashCode() {
        return this.wallpaper.hashCode();
    }

    @Override
    public String toString() {
        return "SetWallpaperFragmentArgs(wallpaper=" + this.wallpaper + ')';
    }

    public final static class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SetWallpaperFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before reading so the Bundle unparcels with this app's class loader.
            bundle.setClassLoader(SetWallpaperFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("wallpaper")) {
                String wallpaper = bundle.getString("wallpaper");
                // This check is separate from the containsKey check: a key mapped to null passes
                // that check but still yields null here.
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
