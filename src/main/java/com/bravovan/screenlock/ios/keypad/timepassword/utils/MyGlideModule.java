package com.bravovan.screenlock.ios.keypad.timepassword.utils;

import glide.BaseGlideModule;

/**
 * Empty subclass. All behaviour comes from BaseGlideModule.
 */
public final class MyGlideModule extends BaseGlideModule {
}
