/*
 * Serves as the creation-extras producer for the wallpaper view-model lazy, which calls invoke on
 * first use of the view model.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Uses the given extras producer if any, else the activity's default creation extras
public final class WallpaperCreationExtrasProvider extends Lambda implements Function0 {
   final Function0 extrasProducer;
   final ComponentActivity owner;

   public WallpaperCreationExtrasProvider(Function0 extrasProducer, ComponentActivity owner) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.owner = owner;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      if (producer != null) {
         // A null result from the producer is treated as no producer; the wallpaper screen passes
         // null as the producer, so it always falls back to the activity's default extras.
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      extras = this.owner.getDefaultViewModelCreationExtras();
      return extras;
   }
}
