package app.screen;

import K6.l_2;
import L6.m_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ConstraintTextBinding;

import java.util.List;

/**
 * Lists inAppData's products with one selected row. Purchased rows are disabled, and a new
 * selection is reported through onSelectedItemChange.
 */
public final class InAppProductAdapter extends RecyclerView.g_2 {
  private final InAppData inAppData;
  private int selectedPosition;
  private final l_2 onSelectedItemChange;

  /**
   * selectedPosition is not range-checked; a value outside the list simply matches no row.
   */
  public InAppProductAdapter(InAppData inAppData, int selectedPosition, l_2 onSelectedItemChange) {
    m_2.f(inAppData, "inAppData");
    m_2.f(onSelectedItemChange, "onSelectedItemChange");
    this.inAppData = inAppData;
    this.selectedPosition = selectedPosition;
    this.onSelectedItemChange = onSelectedItemChange;
  }

  @Override
  public ProductViewHolder m(ViewGroup viewGroup, int i) {
    m_2.f(viewGroup, "parent");
    ConstraintTextBinding inflate = ConstraintTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    m_2.e(inflate, "inflate(\n               …      false\n            )");
    return new ProductViewHolder(inflate);
  }

  @Override
  public void k(RecyclerView.D_2 holder, int i) {
    bindHolder((ProductViewHolder) holder, i);
  }

  @Override
  public int c() {
    List list = this.inAppData.getProductDetails();
    // A null product list counts as empty, so no row is ever bound.
    return list != null ? list.size() : 0;
  }

  public final l_2 getOnSelectedItemChange() {
    return this.onSelectedItemChange;
  }

  public void bindHolder(ProductViewHolder holder, int i) {
    m_2.f(holder, "holder");
    List list = this.inAppData.getProductDetails();
    m_2.c(list);
    holder.bindProduct((com.android.billingclient.api.f_2) list.get(i), i);
  }

  public final class ProductViewHolder extends RecyclerView.D_2 {
    private final ConstraintTextBinding binding;

    public ProductViewHolder(ConstraintTextBinding binding) {
      super(binding.getRoot());
      m_2.f(binding, "binding");
      this.binding = binding;
    }

    public void bindProduct(com.android.billingclient.api.f_2 productDetails, int i) {
      String str;
      m_2.f(productDetails, "productDetails");
      this.binding.bodyView.setText(productDetails.a());
      // Purchased flags are indexed by the product position, so this list must be at least as long
      // as the product list.
      List list = inAppData.getPurchasedFlags();
      m_2.c(list);
      // Unboxing throws if the flag at this position is null.
      boolean booleanValue = (Boolean) list.get(i);
      if (booleanValue) {
        this.binding.titleView.setText("You've successfully purchased it!");
        this.binding.iconView.setImageResource(2131231063);
      } else {
        TextView textView = this.binding.titleView;
        com.android.billingclient.api.f_2.b_2 offerDetail = productDetails.b();
        if (offerDetail != null) {
          str = offerDetail.a();
        } else {
          str = null;
        }
        textView.setText("Only " + str + " for Lifetime Access");
        this.binding.iconView.setImageResource(2131231193);
      }
      // The icon shows for the selected row or any purchased row. Otherwise it is INVISIBLE (4),
      // which keeps its space, unlike GONE.
      this.binding.iconView.setVisibility(selectedPosition == i || booleanValue ? 0 : 4);
      this.binding.getRoot().setSelected(selectedPosition == i);
      // Purchased rows are disabled, so they take no clicks and cannot become selected.
      this.binding.getRoot().setEnabled(!booleanValue);
      // The listener captures the position passed at bind time.
      this.binding.getRoot().setOnClickListener(view -> onItemClicked(InAppProductAdapter.this, i, view));
    }

    private static final void onItemClicked(InAppProductAdapter inAppProductAdapter, int i, View view) {
      m_2.f(inAppProductAdapter, "this$0");
      int oldPosition = inAppProductAdapter.selectedPosition;
      inAppProductAdapter.selectedPosition = i;
      // Refresh both the previously and the newly selected rows
      inAppProductAdapter.i(oldPosition);
      inAppProductAdapter.i(inAppProductAdapter.selectedPosition);
      // The listener gets the new position after both rows refresh. Clicking the selected row
      // again refreshes it and reports it again.
      inAppProductAdapter.getOnSelectedItemChange().h(inAppProductAdapter.selectedPosition);
    }
  }
}
