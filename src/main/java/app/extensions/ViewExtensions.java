/*
 * Helpers for views: inflating a data-binding layout against a parent, loading images with Glide
 * from app assets or from a file, and setting a text view's right-side drawable.
 */
package app.extensions;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.edgeinsets.GlideHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.ViewTarget;

import java.io.File;

public abstract class ViewExtensions {
	public static final ViewDataBinding inflateBinding(ViewGroup group, int layoutRes) {
		Intrinsics.checkNotNullParameter(group, "<this>");
		// attachToRoot is false, so the parent only supplies layout parameters and the caller must
		// add the root view itself.
		ViewDataBinding dataBinding = DataBindingUtil.inflate(
			LayoutInflater.from(group.getContext()), layoutRes, group, false
		);
		Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(LayoutInflater.f…, layoutRes, this, false)");
		return dataBinding;
	}

	public static final void loadAssetImage(ImageView view, String url) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		Intrinsics.checkNotNullParameter(url, "url");
		Uri uri = Uri.parse("file:///android_asset/" + url);
		((RequestBuilder) Glide.with(view.getContext()).load(uri)
			.centerCrop()).into(view);
	}

	public static final ViewTarget<ImageView, Drawable> loadFileImage(ImageView view, File file) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		// Both caches are skipped, so a file rewritten at the same path is read again instead of
		// being served from a cached copy.
		RequestBuilder<Drawable> builder = GlideHelper.withContext(view.getContext())
			.load(file).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
		ViewTarget<ImageView, Drawable> target = builder.into(view);
		Intrinsics.checkNotNullExpressionValue(target, "with(this.context)\n    .…egy.NONE)\n    .into(this)");
		return target;
	}

	public static final void setEndDrawable(TextView view, Drawable drawable) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		Intrinsics.checkNotNullParameter(drawable, "drawable");
		// Only the right slot is set, at the drawable's intrinsic size, and the left, top and
		// bottom drawables are cleared.
		view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
	}
}
