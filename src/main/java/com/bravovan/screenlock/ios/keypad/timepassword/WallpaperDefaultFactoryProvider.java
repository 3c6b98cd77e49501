/*
 * Wraps the activity's default view-model factory in a no-argument function, so the wallpaper
 * view-model lazy gets it only when it first builds the view model.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's default view-model factory to the lazy view-model delegate
public final class WallpaperDefaultFactoryProvider extends Lambda implements Function0 {
   final ComponentActivity owner;

   @Override
   public final ViewModelProvider.Factory invoke() {
      // Fetched fresh on each call and not cached here.
      return this.owner.getDefaultViewModelProviderFactory();
   }

   public WallpaperDefaultFactoryProvider(ComponentActivity owner) {
      super(0);
      this.owner = owner;
   }
}
