package app.edgeinsets;

import android.graphics.drawable.Drawable;

/**
 * Request options whose chained calls keep returning this type.
 */
public final class GlideRequestOptions extends q2.f_2 implements Cloneable {
  /**
   * Every override only calls super and narrows the return type, so chained calls stay typed as
   * GlideRequestOptions. Each cast holds only while the superclass returns this object or a copy
   * of the same runtime class; otherwise it throws ClassCastException.
   */
  @Override
  public GlideRequestOptions U() {
    return (GlideRequestOptions) super.U();
  }

  @Override
  public GlideRequestOptions V() {
    return (GlideRequestOptions) super.V();
  }

  @Override
  public GlideRequestOptions W() {
    return (GlideRequestOptions) super.W();
  }

  @Override
  public GlideRequestOptions X() {
    return (GlideRequestOptions) super.X();
  }

  @Override
  public GlideRequestOptions a0(int width, int height) {
    return (GlideRequestOptions) super.a0(width, height);
  }

  @Override
  public GlideRequestOptions b0(int resourceId) {
    return (GlideRequestOptions) super.b0(resourceId);
  }

  @Override
  public GlideRequestOptions c0(Drawable placeholder) {
    return (GlideRequestOptions) super.c0(placeholder);
  }

  @Override
  public GlideRequestOptions d0(com.bumptech.glide.g_2 priority) {
    return (GlideRequestOptions) super.d0(priority);
  }

  @Override
  public GlideRequestOptions h0(Y1.f_2 option, Object value) {
    return (GlideRequestOptions) super.h0(option, value);
  }

  @Override
  public GlideRequestOptions i0(Y1.e_2 key) {
    return (GlideRequestOptions) super.i0(key);
  }

  @Override
  public GlideRequestOptions j0(float value) {
    return (GlideRequestOptions) super.j0(value);
  }

  @Override
  public GlideRequestOptions k0(boolean skipMemoryCache) {
    return (GlideRequestOptions) super.k0(skipMemoryCache);
  }

  @Override
  public GlideRequestOptions l0(Y1.k_2 transformation) {
    return (GlideRequestOptions) super.l0(transformation);
  }

  @Override
  public GlideRequestOptions p0(boolean isLenient) {
    return (GlideRequestOptions) super.p0(isLenient);
  }

  /**
   * GlideRequestManager.y calls this on a fresh instance to copy options of any other type into
   * this type.
   */
  @Override
  public GlideRequestOptions a(q2.a_2 other) {
    return (GlideRequestOptions) super.a(other);
  }

  @Override
  public GlideRequestOptions b() {
    return (GlideRequestOptions) super.b();
  }

  /**
   * Cloneable is declared here so the inherited clone can copy this type.
   */
  @Override
  public GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }

  @Override
  public GlideRequestOptions e(Class decodeClass) {
    return (GlideRequestOptions) super.e(decodeClass);
  }

  @Override
  public GlideRequestOptions f(b2.a_2 diskCacheStrategy) {
    return (GlideRequestOptions) super.f(diskCacheStrategy);
  }

  @Override
  public GlideRequestOptions g(com.bumptech.glide.load.resource.bitmap.m_2 downsampleStrategy) {
    return (GlideRequestOptions) super.g(downsampleStrategy);
  }

  @Override
  public GlideRequestOptions i(int compressionQuality) {
    return (GlideRequestOptions) super.i(compressionQuality);
  }
}
