/*
 * Shows a fixed set of nine clock previews, each drawn by calling applyStyle with its position,
 * and passes the tapped position to the onItemClick callback. Holders are created from a
 * ClockBinding and rebound through bindViewHolder. No selection state is kept here, so
 * highlighting a choice is left to whoever handles the callback.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ClockBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ScreenAdapter extends RecyclerView.Adapter {
    private final Function1<Integer, Unit> onItemClick;
    /**
     * This sets both the row count and the range of styles used: positions 0 to 8 are passed to
     * applyStyle.
     */
    private final int itemCount = 9;

    public ScreenAdapter(Function1<Integer, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ClockBinding binding;

        public ViewHolder(ClockBinding clockBinding) {
            super(clockBinding.getRoot());
            Intrinsics.checkNotNullParameter(clockBinding, "binding");
            this.binding = clockBinding;
        }

        public final void bind(final int i) {
            this.binding.clockView.applyStyle(i);
            View root = this.binding.getRoot();
            final ScreenAdapter adapter = ScreenAdapter.this;
            // The whole row root is clickable. The listener keeps the position from bind time,
            // which is also the style index.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ViewHolder.onItemClicked(adapter, i, view);
                }
            });
        }

        private static final void onItemClicked(ScreenAdapter adapter, int i, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            adapter.getOnItemClick().invoke(i);
        }
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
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
        ClockBinding clockBindingInflate = ClockBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(clockBindingInflate, "inflate(LayoutInflater.f…nt.context),parent,false)");
        return new ViewHolder(clockBindingInflate);
    }
}
