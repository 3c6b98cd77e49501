package app.edgeinsets;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.j_2;

import java.io.File;

import n2.h_2;

public class GlideRequestManager extends j_2 {

    public GlideRequestManager(
            com.bumptech.glide.c_2 glide,
            h_2 lifecycle,
            n2.n_2 treeNode,
            Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Builders are created here. The casts in j, k, p, r, s and t hold only while the superclass
     * creates its builders through i(Class).
     */
    @Override
    public GlideRequestBuilder i(Class resourceClass) {
        return new GlideRequestBuilder(s, this, resourceClass, t);
    }

    @Override
    public GlideRequestBuilder j() {
        return (GlideRequestBuilder) super.j();
    }

    @Override
    public GlideRequestBuilder k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    public GlideRequestBuilder p(Uri uri) {
        return (GlideRequestBuilder) super.p(uri);
    }

    /**
     * Not an override: a new name that returns the result of q as a GlideRequestBuilder.
     */
    public GlideRequestBuilder loadFile(File file) {
        return (GlideRequestBuilder) super.q(file);
    }

    @Override
    public GlideRequestBuilder r(Integer resourceId) {
        return (GlideRequestBuilder) super.r(resourceId);
    }

    @Override
    public GlideRequestBuilder s(Object model) {
        return (GlideRequestBuilder) super.s(model);
    }

    @Override
    public GlideRequestBuilder t(String string) {
        return (GlideRequestBuilder) super.t(string);
    }

    @Override
    protected void y(q2.f_2 toApply) {
        // Options already of this type pass straight through. Any other options are copied into a
        // fresh GlideRequestOptions first, so super.y only ever receives a GlideRequestOptions.
        if (toApply instanceof GlideRequestOptions) {
            super.y(toApply);
        } else {
            super.y(new GlideRequestOptions().a(toApply));
        }
    }
}
