/*
 * Subclass of Glide's RequestBuilder whose chained calls keep returning GlideRequestBuilder. Each
 * override calls the superclass method and casts the returned builder back to this type, adding no
 * fields or logic of its own. GlideRequestManager creates the instances, so every builder from
 * that manager can be chained without casts at the call site. The casts hold only while the
 * superclass returns this builder or a copy of the same runtime class.
 */
package app.edgeinsets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

/**
 * Request builder whose chained calls keep returning this type.
 */
public class GlideRequestBuilder extends RequestBuilder implements Cloneable {
    /**
     * Package-private; GlideRequestManager.as builds every instance and passes its transcode class.
     */
    GlideRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        // transcodeClass is the resource type the request finally delivers, for example Bitmap for
        // a builder made by asBitmap.
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Sets the listener that Glide calls when the load succeeds or fails.
     */
    @Override
    public GlideRequestBuilder listener(RequestListener listener) {
        return (GlideRequestBuilder) super.listener(listener);
    }

    /**
     * Merges the given options into this builder's options; later calls can still override what
     * was applied.
     */
    @Override
    public GlideRequestBuilder apply(BaseRequestOptions options) {
        return (GlideRequestBuilder) super.apply(options);
    }

    @Override
    public GlideRequestBuilder centerCrop() {
        return (GlideRequestBuilder) super.centerCrop();
    }

    /**
     * The copy can be changed without affecting this builder; it keeps this runtime class, which
     * the cast relies on.
     */
    @Override
    public GlideRequestBuilder clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public GlideRequestBuilder decode(Class decodeClass) {
        return (GlideRequestBuilder) super.decode(decodeClass);
    }

    @Override
    public GlideRequestBuilder diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public GlideRequestBuilder downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideRequestBuilder) super.downsample(downsampleStrategy);
    }

    /**
     * Compression quality used when Glide encodes bitmaps, on the 0 to 100 scale of
     * Bitmap.compress.
     */
    @Override
    public GlideRequestBuilder encodeQuality(int compressionQuality) {
        return (GlideRequestBuilder) super.encodeQuality(compressionQuality);
    }

    /**
     * The load overloads take a Uri, a File, a resource id, any object or a string.
     * ImageUtils.loadBadgedImage loads a File.
     */
    @Override
    public GlideRequestBuilder load(Uri uri) {
        return (GlideRequestBuilder) super.load(uri);
    }

    /**
     * Used by ImageUtils.loadBadgedImage.
     */
    @Override
    public GlideRequestBuilder load(File file) {
        return (GlideRequestBuilder) super.load(file);
    }

    /**
     * The Integer is an Android resource id such as a drawable.
     */
    @Override
    public GlideRequestBuilder load(Integer resourceId) {
        return (GlideRequestBuilder) super.load(resourceId);
    }

    /**
     * Glide picks a loader for the model by its runtime class, so an unsupported type fails when
     * the load runs, not here.
     */
    @Override
    public GlideRequestBuilder load(Object model) {
        return (GlideRequestBuilder) super.load(model);
    }

    @Override
    public GlideRequestBuilder load(String model) {
        return (GlideRequestBuilder) super.load(model);
    }

    /**
     * The optional variants transform only resource types that have a matching transformation and
     * skip other types instead of failing.
     */
    @Override
    public GlideRequestBuilder optionalCenterCrop() {
        return (GlideRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestBuilder optionalCenterInside() {
        return (GlideRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public GlideRequestBuilder optionalCircleCrop() {
        return (GlideRequestBuilder) super.optionalCircleCrop();
    }

    @Override
    public GlideRequestBuilder optionalFitCenter() {
        return (GlideRequestBuilder) super.optionalFitCenter();
    }

    /**
     * Fixes the target size in pixels, replacing the size Glide would take from the target view.
     */
    @Override
    public GlideRequestBuilder override(int width, int height) {
        return (GlideRequestBuilder) super.override(width, height);
    }

    /**
     * Shown while the load is running; the int overload takes a drawable resource id.
     */
    @Override
    public GlideRequestBuilder placeholder(int resourceId) {
        return (GlideRequestBuilder) super.placeholder(resourceId);
    }

    @Override
    public GlideRequestBuilder placeholder(Drawable placeholder) {
        return (GlideRequestBuilder) super.placeholder(placeholder);
    }

    @Override
    public GlideRequestBuilder priority(Priority priority) {
        return (GlideRequestBuilder) super.priority(priority);
    }

    /**
     * The value must be of the type the Option expects.
     */
    @Override
    public GlideRequestBuilder set(Option option, Object value) {
        return (GlideRequestBuilder) super.set(option, value);
    }

    @Override
    public GlideRequestBuilder signature(Key key) {
        return (GlideRequestBuilder) super.signature(key);
    }

    /**
     * Scales the target size; for example, 0.5 with a 400x300 target loads at 200x150. Glide
     * rejects values outside 0 to 1.
     */
    @Override
    public GlideRequestBuilder sizeMultiplier(float percent) {
        return (GlideRequestBuilder) super.sizeMultiplier(percent);
    }

    /**
     * True skips the memory cache for this request.
     */
    @Override
    public GlideRequestBuilder skipMemoryCache(boolean isRequiredOnly) {
        return (GlideRequestBuilder) super.skipMemoryCache(isRequiredOnly);
    }

    @Override
    public GlideRequestBuilder transform(Transformation transformation) {
        return (GlideRequestBuilder) super.transform(transformation);
    }

    /**
     * Lets decoding of animated resources run on Glide's animation executor.
     */
    @Override
    public GlideRequestBuilder useAnimationPool(boolean b) {
        return (GlideRequestBuilder) super.useAnimationPool(b);
    }
}
