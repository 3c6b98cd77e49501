/*
 * Shows 36 preview cells of a blurred password view, one per style index, and reports the tapped
 * position through onItemClick. Each bind applies style i to the cell's blurView. It also sets a
 * length of four and a fixed four-character correct value, so every cell previews the same input.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.BlurBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class PasswordAdapter extends RecyclerView.Adapter {
    private final Function1<Integer, Unit> onItemClick;

    public PasswordAdapter(Function1<Integer, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final BlurBinding binding;

        public ViewHolder(BlurBinding blurBinding) {
            super(blurBinding.getRoot());
            Intrinsics.checkNotNullParameter(blurBinding, "v");
            this.binding = blurBinding;
        }

        public final void bind(final int i) {
            this.binding.blurView.applyStyle(i);
            // The length of 4 matches the fixed value set on the next line, so changing one means
            // changing the other.
            this.binding.blurView.setPasswordLength(4);
            this.binding.blurView.setCorrectPassword("abcd");
            View frameLayout = this.binding.frameLayout;
            final PasswordAdapter passwordAdapter = PasswordAdapter.this;
            // The click target is the surrounding frameLayout. The listener captures the position
            // at bind time, which is the style index passed to applyStyle above.
            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ViewHolder.onItemClicked(passwordAdapter, i, view);
                }
            });
        }

        private static final void onItemClicked(PasswordAdapter passwordAdapter, int i, View view) {
            Intrinsics.checkNotNullParameter(passwordAdapter, "this$0");
            // The callback receives the same integer that was used as the style index, so a caller
            // can map a tap straight back to a style.
            passwordAdapter.getOnItemClick().invoke(i);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at 36 and taken from no data source, so applyStyle receives the indices 0 through
        // 35.
        return 36;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindViewHolder((ViewHolder) holder, i);
    }

    public final Function1<Integer, Unit> getOnItemClick() {
        return this.onItemClick;
    }

    public void bindViewHolder(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.bind(i);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        BlurBinding blurBindingInflate = BlurBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(blurBindingInflate, "inflate(\n               …      false\n            )");
        return new ViewHolder(blurBindingInflate);
    }
}
