package app.ui.adapter;

import functions.Callback;

import runtime.Checks;

import app.ui.binding.ClockBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ScreenAdapter extends RecyclerView.Adapter {
    private final Callback onItemClick;
    /**
     * Fixed at 9, so positions 0 to 8 double as style indexes for applyStyle.
     */
    private final int itemCount = 9;

    public ScreenAdapter(Callback onItemClick) {
        Checks.checkParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ClockBinding binding;

        public ViewHolder(ClockBinding clockBinding) {
            super(clockBinding.getRoot());
            Checks.checkParameter(clockBinding, "binding");
            this.binding = clockBinding;
        }

        public final void bind(final int i) {
            // The adapter position is used directly as the style index.
            this.binding.clockView.applyStyle(i);
            View root = this.binding.getRoot();
            final ScreenAdapter adapter = ScreenAdapter.this;
            // The listener captures the position at bind time. A rebind replaces it, so a recycled
            // holder never keeps an old index.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ViewHolder.onItemClicked(adapter, i, view);
                }
            });
        }

        private static final void onItemClicked(ScreenAdapter adapter, int i, View view) {
            Checks.checkParameter(adapter, "this$0");
            adapter.getOnItemClick().invoke(i);
        }
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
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
        // attachToRoot is false because RecyclerView attaches item views itself. The viewType is
        // ignored, so there is one layout.
        ClockBinding clockBindingInflate = ClockBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Checks.checkExpression(clockBindingInflate, "inflate(LayoutInflater.f…nt.context),parent,false)");
        return new ViewHolder(clockBindingInflate);
    }
}
