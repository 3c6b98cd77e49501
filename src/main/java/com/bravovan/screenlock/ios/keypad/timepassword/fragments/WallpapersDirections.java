/*
 * Builds the single navigation request from the wallpapers screen, which passes a wallpaper string
 * to the set-wallpaper destination. Callers use the shared actions instance. The returned private
 * NavDirections puts the string into a new Bundle on each getArguments call. It equals another
 * instance exactly when their strings are equal.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class WallpapersDirections {
  public static final WallpapersActions actions = new WallpapersActions(null);

  public static final class WallpapersActions {
    private WallpapersActions() {
    }

    public NavDirections actionToSetWallpaper(String wallpaper) {
      // Null throws here. Otherwise the string is passed on unchanged, with no format check.
      Intrinsics.checkNotNullParameter(wallpaper, "wallpaper");
      return new WallpapersToSetWallpaperAction(wallpaper);
    }

    public WallpapersActions(DefaultConstructorMarker marker) {
      this();
    }
  }

  private static final class WallpapersToSetWallpaperAction implements NavDirections {
    private final String wallpaper;

    private final int actionId = 2131361887;

    public WallpapersToSetWallpaperAction(String wallpaper) {
      // Guards direct construction too, which keeps wallpaper non-null so hashCode needs no guard.
      Intrinsics.checkNotNullParameter(wallpaper, "wallpaper");
      this.wallpaper = wallpaper;
    }

    /**
     * Returns the arguments supplied to this navigation action.
     */
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A new Bundle on each call, so changes to one result do not leak into the next.
      __result.putString("wallpaper", this.wallpaper);
      return __result;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other == null || getClass() != other.getClass()) {
        return false;
      }
      WallpapersToSetWallpaperAction that = (WallpapersToSetWallpaperAction) other;
      // String.equals decides, so two distinct objects with the same text are equal.
      if (this.wallpaper == null ? that.wallpaper != null : this.wallpaper.equals(that.wallpaper) == false) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      int _wallpaper = wallpaper.hashCode();
      // 31 * 0 + h leaves just the string's own hash: "ab" gives 3105.
      result = 31 * result + _wallpaper;
      return result;
    }

    @Override
    public String toString() {
      return "ActionWallpapersToSetWallpaper(wallpaper=" + wallpaper + ")";
    }
  }
}
