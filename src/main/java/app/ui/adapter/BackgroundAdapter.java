/*
 * Shows a list of background names as images in a RecyclerView. onCreateViewHolder inflates an
 * ImageOnlyBinding for each row, and bind loads the asset named by the bg/ prefix plus the entry
 * at that position. The list is held by reference, so edits to it show only after the adapter is
 * notified.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ImageOnlyBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.extensions.ViewExtensions;

public final class BackgroundAdapter extends RecyclerView.Adapter {
    private final List backgrounds;

    public BackgroundAdapter(List bgs) {
        Intrinsics.checkNotNullParameter(bgs, "bgs");
        this.backgrounds = bgs;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageOnlyBinding binding;

        public ViewHolder(ImageOnlyBinding imageOnlyBinding) {
            super(imageOnlyBinding.getRoot());
            Intrinsics.checkNotNullParameter(imageOnlyBinding, "binding");
            this.binding = imageOnlyBinding;
        }

        public final void bind(int i) {
            ImageView imageView = this.binding.imageView;
            BackgroundAdapter backgroundAdapter = BackgroundAdapter.this;
            Intrinsics.checkNotNullExpressionValue(imageView, "bindView$lambda$0");
            // Each list entry is appended to the bg/ prefix, so an entry sky.png loads the asset
            // path bg/sky.png.
            ViewExtensions.loadAssetImage(imageView, "bg/" + backgroundAdapter.backgrounds.get(i));
        }
    }

    @Override
    public int getItemCount() {
        return this.backgrounds.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, i);
    }

    public void bindViewHolder(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.bind(i);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself; attaching it
        // here as well would give the view two parents.
        ImageOnlyBinding imageOnlyBindingInflate = ImageOnlyBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(imageOnlyBindingInflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new ViewHolder(imageOnlyBindingInflate);
    }
}
