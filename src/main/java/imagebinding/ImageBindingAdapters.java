/*
 * Static image-binding helpers. loadImage decrypts a vault preview through PreviewLoader on an IO
 * thread and posts the bitmap to the view. loadIcon hands a remote icon to Glide.
 */
package imagebinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import helpers.FileManager;
import helpers.PreviewLoader;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The app's binding adapters for images. */
public final class ImageBindingAdapters {
    private ImageBindingAdapters() {
    }

    /**
     * Shows the vault preview kept encrypted at path, decrypted off the main thread; placeholder
     * (may be null) while it loads or when it holds no picture.
     */
    public static void loadImage(ImageView view, String path, Drawable placeholder) {
        view.setImageDrawable(placeholder);
        // The tag records the latest path bound to this view. If a recycled view is bound again
        // before the decrypt ends, it gets a new tag and the stale bitmap is dropped.
        view.setTag(path);
        if (path == null) {
            return;
        }
        PreviewLoader loader = new PreviewLoader(new FileManager(view.getContext().getApplicationContext()));
        // The loader is built per call from the application context. If the decrypt fails, the
        // placeholder stays.
        Single.fromCallable(() -> loader.loadPreview(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    if (path.equals(view.getTag())) {
                        view.setImageBitmap(bitmap);
                    }
                }, error -> {
                });
    }

    /** Loads a page icon from its url. */
    public static void loadIcon(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).into(view);
    }
}
