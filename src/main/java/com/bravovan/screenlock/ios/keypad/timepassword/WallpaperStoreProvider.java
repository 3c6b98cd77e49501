/*
 * Hands the activity's view-model store to the wallpaper view-model lazy as a function it calls on
 * first use.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's view-model store to the lazy view-model delegate
public final class WallpaperStoreProvider extends Lambda implements Function0 {
   final ComponentActivity owner;

   @Override
   public final ViewModelStore invoke() {
      // Since the store belongs to the activity, the view model it holds survives configuration
      // changes of that activity.
      return this.owner.getViewModelStore();
   }

   public WallpaperStoreProvider(ComponentActivity owner) {
      super(0);
      this.owner = owner;
   }
}
