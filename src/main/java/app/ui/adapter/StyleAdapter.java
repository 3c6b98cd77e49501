/*
 * Shows a row of style names and tracks one selected position, drawn through the text view's
 * selected state. A tap moves selectedIndex and asks RecyclerView to rebind the new and the
 * previous row, so only the new one looks selected. It then reports the index to onItemClick.
 * Spacing comes from padding, which is converted from dp when holders are created.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.FrameTextBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.edgeinsets.ImageUtils;

public final class StyleAdapter extends RecyclerView.Adapter {
    private final String[] styles;
    private int selectedIndex;
    private final Function1<Integer, Unit> onItemClick;
    /**
     * Starts as 10 raw pixels. onCreateViewHolder replaces it with the pixel value of 10dp, so
     * binds, which follow holder creation, see the converted value.
     */
    private int padding = 10;

    /**
     * selectedIndex is the initially selected position. A value outside 0..styles.length-1
     * leaves no item highlighted.
     */
    public StyleAdapter(String[] styles, int selectedIndex, Function1<Integer, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(styles, "styles");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.styles = styles;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final FrameTextBinding binding;

        public ViewHolder(FrameTextBinding frameTextBinding) {
            super(frameTextBinding.getRoot());
            Intrinsics.checkNotNullParameter(frameTextBinding, "v");
            this.binding = frameTextBinding;
        }

        private static final void onItemClicked(StyleAdapter styleAdapter, int i, View view) {
            Intrinsics.checkNotNullParameter(styleAdapter, "this$0");
            int previousIndex = styleAdapter.selectedIndex;
            // Assigned before the notifications so the rebinds they trigger read the new index.
            // Clicking the row that is already selected just notifies the same row twice.
            styleAdapter.selectedIndex = i;
            styleAdapter.notifyItemChanged(styleAdapter.selectedIndex);
            // The previous row must be rebound too, or it would keep showing as selected.
            styleAdapter.notifyItemChanged(previousIndex);
            styleAdapter.onItemClick.invoke(styleAdapter.selectedIndex);
        }

        public final void bind(final int i) {
            FrameTextBinding frameTextBinding = this.binding;
            final StyleAdapter styleAdapter = StyleAdapter.this;
            frameTextBinding.textView.setText(styleAdapter.styles[i]);
            // Only the first item gets left padding, while every item gets right padding. With p
            // pixels the first row is (p,0,p,0) and the rest are (0,0,p,0), which gives equal gaps
            // of p at both ends and between items.
            frameTextBinding.frameLayout.setPadding(i == 0 ? styleAdapter.padding : 0, 0, styleAdapter.padding, 0);
            frameTextBinding.textView.setSelected(i == styleAdapter.selectedIndex);
            frameTextBinding.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ViewHolder.onItemClicked(styleAdapter, i, view);
                }
            });
        }
    }

    public void bindViewHolder(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.bind(i);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Done here because the parent is the first place a Context is available for the dp
        // conversion.
        this.padding = ImageUtils.dpToPx(viewGroup.getContext(), 10);
        FrameTextBinding frameTextBindingInflate = FrameTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(frameTextBindingInflate, "inflate(LayoutInflater.f…nt.context),parent,false)");
        return new ViewHolder(frameTextBindingInflate);
    }

    @Override
    public int getItemCount() {
        return this.styles.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindViewHolder((ViewHolder) holder, i);
    }
}
