package app.ui.adapter;

import runtime.Checks;

import app.ui.binding.ImageLayoutBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.extensions.ViewExtensions;

public final class BackgroundAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference and read live by getItemCount. Changes to the list need a matching notify
     * call, or the counts drift.
     */
    private final List backgrounds;

    public BackgroundAdapter(List bgs) {
        Checks.checkParameter(bgs, "bgs");
        this.backgrounds = bgs;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageLayoutBinding binding;

        public ViewHolder(ImageLayoutBinding imageLayoutBinding) {
            super(imageLayoutBinding.getRoot());
            Checks.checkParameter(imageLayoutBinding, "binding");
            this.binding = imageLayoutBinding;
        }

        /**
         * No click handling: items are display-only.
         */
        public final void bind(int i) {
            ImageView imageView = this.binding.imageView;
            BackgroundAdapter backgroundAdapter = BackgroundAdapter.this;
            Checks.checkExpression(imageView, "bindView$lambda$0");
            // Entries are asset paths relative to "bg/", e.g. "sea.jpg" loads "bg/sea.jpg". Their
            // string form is used, so each element's toString must give the file name.
            ViewExtensions.loadAssetImage(imageView, "bg/" + backgroundAdapter.backgrounds.get(i));
        }
    }

    @Override
    public int getItemCount() {
        return this.backgrounds.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindViewHolder((ViewHolder) holder, i);
    }

    public void bindViewHolder(ViewHolder viewHolder, int i) {
        Checks.checkParameter(viewHolder, "holder");
        viewHolder.bind(i);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ImageLayoutBinding imageLayoutBindingInflate = ImageLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Checks.checkExpression(imageLayoutBindingInflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new ViewHolder(imageLayoutBindingInflate);
    }
}
