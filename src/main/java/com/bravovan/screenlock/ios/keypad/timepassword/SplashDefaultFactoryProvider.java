/*
 * Wraps the activity's default view-model factory in a no-argument function, so the lazy delegate
 * can fetch it only when the view model is first created.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's default view-model factory to the lazy view-model delegate
public final class SplashDefaultFactoryProvider extends Lambda implements Function0 {
   final ComponentActivity owner;

   @Override
   public final ViewModelProvider.Factory invoke() {
      // Fetched on each call and not cached here.
      return this.owner.getDefaultViewModelProviderFactory();
   }

   public SplashDefaultFactoryProvider(ComponentActivity owner) {
      super(0);
      this.owner = owner;
   }
}
