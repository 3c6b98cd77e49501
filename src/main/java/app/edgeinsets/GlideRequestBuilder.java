package app.edgeinsets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.i_2;
import com.bumptech.glide.j_2;

import java.io.File;

/**
 * Request builder whose chained calls keep returning this type.
 */
public class GlideRequestBuilder extends i_2 implements Cloneable {
    /**
     * Package-private; GlideRequestManager.i builds every instance and passes its transcode class.
     */
    GlideRequestBuilder(com.bumptech.glide.c_2 glide, j_2 requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Each override only calls super and narrows the return type, so chained calls keep this type.
     * The casts hold only while the superclass returns this builder or a copy of the same runtime
     * class; otherwise they throw ClassCastException.
     */
    @Override
    public GlideRequestBuilder q0(q2.e_2 listener) {
        return (GlideRequestBuilder) super.q0(listener);
    }

    @Override
    public GlideRequestBuilder a(q2.a_2 options) {
        return (GlideRequestBuilder) super.a(options);
    }

    @Override
    public GlideRequestBuilder c() {
        return (GlideRequestBuilder) super.c();
    }

    /**
     * Cloneable is declared so the inherited clone can copy this type, and callers get a
     * GlideRequestBuilder back without a cast.
     */
    @Override
    public GlideRequestBuilder clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public GlideRequestBuilder e(Class decodeClass) {
        return (GlideRequestBuilder) super.e(decodeClass);
    }

    @Override
    public GlideRequestBuilder f(b2.a_2 diskCacheStrategy) {
        return (GlideRequestBuilder) super.f(diskCacheStrategy);
    }

    @Override
    public GlideRequestBuilder g(com.bumptech.glide.load.resource.bitmap.m_2 downsampleStrategy) {
        return (GlideRequestBuilder) super.g(downsampleStrategy);
    }

    @Override
    public GlideRequestBuilder i(int compressionQuality) {
        return (GlideRequestBuilder) super.i(compressionQuality);
    }

    /**
     * The load overloads D0 through H0 take a Uri, a File, a resource id, any object or a string.
     * ImageUtils.loadBadgedImage calls E0 with a File.
     */
    @Override
    public GlideRequestBuilder D0(Uri uri) {
        return (GlideRequestBuilder) super.D0(uri);
    }

    @Override
    public GlideRequestBuilder E0(File file) {
        return (GlideRequestBuilder) super.E0(file);
    }

    @Override
    public GlideRequestBuilder F0(Integer resourceId) {
        return (GlideRequestBuilder) super.F0(resourceId);
    }

    @Override
    public GlideRequestBuilder G0(Object model) {
        return (GlideRequestBuilder) super.G0(model);
    }

    @Override
    public GlideRequestBuilder H0(String model) {
        return (GlideRequestBuilder) super.H0(model);
    }

    @Override
    public GlideRequestBuilder U() {
        return (GlideRequestBuilder) super.U();
    }

    @Override
    public GlideRequestBuilder V() {
        return (GlideRequestBuilder) super.V();
    }

    @Override
    public GlideRequestBuilder W() {
        return (GlideRequestBuilder) super.W();
    }

    @Override
    public GlideRequestBuilder X() {
        return (GlideRequestBuilder) super.X();
    }

    @Override
    public GlideRequestBuilder a0(int width, int height) {
        return (GlideRequestBuilder) super.a0(width, height);
    }

    @Override
    public GlideRequestBuilder b0(int resourceId) {
        return (GlideRequestBuilder) super.b0(resourceId);
    }

    @Override
    public GlideRequestBuilder c0(Drawable placeholder) {
        return (GlideRequestBuilder) super.c0(placeholder);
    }

    @Override
    public GlideRequestBuilder d0(com.bumptech.glide.g_2 priority) {
        return (GlideRequestBuilder) super.d0(priority);
    }

    @Override
    public GlideRequestBuilder h0(Y1.f_2 option, Object value) {
        return (GlideRequestBuilder) super.h0(option, value);
    }

    @Override
    public GlideRequestBuilder i0(Y1.e_2 key) {
        return (GlideRequestBuilder) super.i0(key);
    }

    @Override
    public GlideRequestBuilder j0(float percent) {
        return (GlideRequestBuilder) super.j0(percent);
    }

    @Override
    public GlideRequestBuilder k0(boolean isRequiredOnly) {
        return (GlideRequestBuilder) super.k0(isRequiredOnly);
    }

    @Override
    public GlideRequestBuilder l0(Y1.k_2 transformation) {
        return (GlideRequestBuilder) super.l0(transformation);
    }

    @Override
    public GlideRequestBuilder p0(boolean b) {
        return (GlideRequestBuilder) super.p0(b);
    }
}
