package app.ui.adapter;

import functions.Callback;

import runtime.Checks;

import app.ui.binding.BlurBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows 36 cells that differ only in style index. Each cell's index is reported through
 * onItemClick.
 */
public final class PasswordAdapter extends RecyclerView.Adapter {
    private final Callback onItemClick;

    public PasswordAdapter(Callback onItemClick) {
        Checks.checkParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final BlurBinding binding;

        public ViewHolder(BlurBinding blurBinding) {
            super(blurBinding.getRoot());
            Checks.checkParameter(blurBinding, "v");
            this.binding = blurBinding;
        }

        public final void bind(final int i) {
            this.binding.blurView.applyStyle(i);
            // Every cell gets the same fixed length and expected input, so only applyStyle varies
            // between positions.
            this.binding.blurView.setPasswordLength(4);
            this.binding.blurView.setCorrectPassword("abcd");
            View frameLayout = this.binding.frameLayout;
            final PasswordAdapter passwordAdapter = PasswordAdapter.this;
            // Only the frame layout is clickable, so taps elsewhere in the item report nothing.
            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ViewHolder.onItemClicked(passwordAdapter, i, view);
                }
            });
        }

        private static final void onItemClicked(PasswordAdapter passwordAdapter, int i, View view) {
            Checks.checkParameter(passwordAdapter, "this$0");
            passwordAdapter.getOnItemClick().invoke(i);
        }
    }

    @Override
    public int getItemCount() {
        // Hard-coded count: positions 0 to 35 are passed straight to applyStyle.
        return 36;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindViewHolder((ViewHolder) holder, i);
    }

    public final Callback getOnItemClick() {
        return this.onItemClick;
    }

    public void bindViewHolder(ViewHolder viewHolder, int i) {
        Checks.checkParameter(viewHolder, "holder");
        viewHolder.bind(i);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkParameter(viewGroup, "parent");
        BlurBinding blurBindingInflate = BlurBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Checks.checkExpression(blurBindingInflate, "inflate(\n               …      false\n            )");
        return new ViewHolder(blurBindingInflate);
    }
}
