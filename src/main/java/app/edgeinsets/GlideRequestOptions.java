/*
 * Subclass of Glide's RequestOptions whose chained calls keep returning GlideRequestOptions. Each
 * override calls the superclass method and casts the result back, with no added fields or logic.
 * GlideRequestManager.setRequestOptions turns any other options into this type by applying them to
 * a fresh instance, so default options reaching the manager are always of this class.
 */
package app.edgeinsets;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose chained calls keep returning this type.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
  /**
   * Optional transformations apply only to resource types they support and are skipped for other
   * types without an error.
   */
  @Override
  public GlideRequestOptions optionalCenterCrop() {
    return (GlideRequestOptions) super.optionalCenterCrop();
  }

  @Override
  public GlideRequestOptions optionalCenterInside() {
    return (GlideRequestOptions) super.optionalCenterInside();
  }

  @Override
  public GlideRequestOptions optionalCircleCrop() {
    return (GlideRequestOptions) super.optionalCircleCrop();
  }

  @Override
  public GlideRequestOptions optionalFitCenter() {
    return (GlideRequestOptions) super.optionalFitCenter();
  }

  /**
   * Target width and height in pixels, overriding the size taken from the view.
   */
  @Override
  public GlideRequestOptions override(int width, int height) {
    return (GlideRequestOptions) super.override(width, height);
  }

  @Override
  public GlideRequestOptions placeholder(int resourceId) {
    return (GlideRequestOptions) super.placeholder(resourceId);
  }

  @Override
  public GlideRequestOptions placeholder(Drawable placeholder) {
    return (GlideRequestOptions) super.placeholder(placeholder);
  }

  @Override
  public GlideRequestOptions priority(Priority priority) {
    return (GlideRequestOptions) super.priority(priority);
  }

  @Override
  public GlideRequestOptions set(Option option, Object value) {
    return (GlideRequestOptions) super.set(option, value);
  }

  @Override
  public GlideRequestOptions signature(Key key) {
    return (GlideRequestOptions) super.signature(key);
  }

  /**
   * Fraction of the target size to load, from 0 to 1; for example, 0.25 on an 800x800 target loads
   * 200x200.
   */
  @Override
  public GlideRequestOptions sizeMultiplier(float value) {
    return (GlideRequestOptions) super.sizeMultiplier(value);
  }

  /**
   * True keeps this request's result out of the memory cache.
   */
  @Override
  public GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
    return (GlideRequestOptions) super.skipMemoryCache(skipMemoryCache);
  }

  @Override
  public GlideRequestOptions transform(Transformation transformation) {
    return (GlideRequestOptions) super.transform(transformation);
  }

  @Override
  public GlideRequestOptions useAnimationPool(boolean isLenient) {
    return (GlideRequestOptions) super.useAnimationPool(isLenient);
  }

  /**
   * GlideRequestManager.setRequestOptions calls this on a fresh instance to copy options of any other type into
   * this type.
   */
  @Override
  public GlideRequestOptions apply(BaseRequestOptions other) {
    return (GlideRequestOptions) super.apply(other);
  }

  /**
   * After this, a change on the locked options creates and edits a clone instead of throwing; the
   * clone keeps this class, so the cast holds.
   */
  @Override
  public GlideRequestOptions autoClone() {
    return (GlideRequestOptions) super.autoClone();
  }

  /**
   * Copy that later changes leave independent of this object; the runtime class stays
   * GlideRequestOptions.
   */
  @Override
  public GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }

  @Override
  public GlideRequestOptions decode(Class decodeClass) {
    return (GlideRequestOptions) super.decode(decodeClass);
  }

  @Override
  public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
  }

  @Override
  public GlideRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
    return (GlideRequestOptions) super.downsample(downsampleStrategy);
  }

  @Override
  public GlideRequestOptions encodeQuality(int compressionQuality) {
    return (GlideRequestOptions) super.encodeQuality(compressionQuality);
  }
}
