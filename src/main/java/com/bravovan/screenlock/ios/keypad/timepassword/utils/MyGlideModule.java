package com.bravovan.screenlock.ios.keypad.timepassword.utils;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Empty subclass. All behaviour comes from AppGlideModule.
 */
public final class MyGlideModule extends AppGlideModule {
}
