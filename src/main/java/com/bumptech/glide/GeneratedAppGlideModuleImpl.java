/*
 * Hands Glide the options and components of MyGlideModule, along with a factory that makes
 * GlideRequestManager instances.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import app.edgeinsets.GlideRequestManager;

import com.bravovan.screenlock.ios.keypad.timepassword.utils.MyGlideModule;
import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * What Glide's annotation processor writes for the app's MyGlideModule: Glide finds this class by
 * name, takes its options and lets it build the app's GlideRequestManager, which GlideHelper casts
 * to.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MyGlideModule appGlideModule = new MyGlideModule();

    /**
     * The context is not kept; the module is built by the field initializer.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // When false, Glide skips GlideModule entries declared in the manifest.
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Every RequestManager Glide creates is then a GlideRequestManager built from the same
        // four arguments, so casting Glide's request managers to it holds.
        return GlideRequestManager::new;
    }
}
