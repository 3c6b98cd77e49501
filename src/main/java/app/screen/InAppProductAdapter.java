/*
 * Renders one row per ProductDetails of the ProductState, binding each through ProductViewHolder
 * on a ConstraintTextBinding. getItemCount and bindHolder read the same product list, and
 * bindProduct reads the purchased-flag list at the same index, so the two lists must stay aligned.
 * selectedPosition is shared state: a click moves it, refreshes the old and new rows through
 * notifyItemChanged, then reports the new index to onSelectedItemChange.
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;

import app.ui.binding.ConstraintTextBinding;

import java.util.List;

/**
 * Lists the products of the ProductState with one selected row. Purchased rows are disabled, and a new
 * selection is reported through onSelectedItemChange.
 */
public final class InAppProductAdapter extends RecyclerView.Adapter {
  private final ProductState inAppData;
  /**
   * Index of the highlighted row; it starts at the constructor value and is changed only by
   * clicks, not by data updates.
   */
  private int selectedPosition;
  private final Function1<Integer, Unit> onSelectedItemChange;

  public InAppProductAdapter(ProductState inAppData, int selectedPosition, Function1<Integer, Unit> onSelectedItemChange) {
    Intrinsics.checkNotNullParameter(inAppData, "inAppData");
    Intrinsics.checkNotNullParameter(onSelectedItemChange, "onSelectedItemChange");
    this.inAppData = inAppData;
    this.selectedPosition = selectedPosition;
    this.onSelectedItemChange = onSelectedItemChange;
  }

  @Override
  public ProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    ConstraintTextBinding inflate = ConstraintTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
    return new ProductViewHolder(inflate);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    bindHolder((ProductViewHolder) holder, i);
  }

  @Override
  public int getItemCount() {
    List list = this.inAppData.getProductDetails();
    // A null product list counts as no rows, so no row is bound while the list is null.
    return list != null ? list.size() : 0;
  }

  public final Function1<Integer, Unit> getOnSelectedItemChange() {
    return this.onSelectedItemChange;
  }

  public void bindHolder(ProductViewHolder holder, int i) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    List list = this.inAppData.getProductDetails();
    // Fails fast if the list became null after getItemCount reported rows.
    Intrinsics.checkNotNull(list);
    holder.bindProduct((ProductDetails) list.get(i), i);
  }

  public final class ProductViewHolder extends RecyclerView.ViewHolder {
    private final ConstraintTextBinding binding;

    public ProductViewHolder(ConstraintTextBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    public void bindProduct(ProductDetails productDetails, int i) {
      String str;
      Intrinsics.checkNotNullParameter(productDetails, "productDetails");
      this.binding.bodyView.setText(productDetails.getName());
      List list = inAppData.getPurchasedFlags();
      Intrinsics.checkNotNull(list);
      // Unboxing throws if the flag at this index is null, and get throws if the flags list is
      // shorter than the products list.
      boolean booleanValue = (Boolean) list.get(i);
      if (booleanValue) {
        this.binding.titleView.setText("You've successfully purchased it!");
        this.binding.iconView.setImageResource(2131231063);
      } else {
        TextView textView = this.binding.titleView;
        ProductDetails.OneTimePurchaseOfferDetails offerDetail = productDetails.getOneTimePurchaseOfferDetails();
        if (offerDetail != null) {
          str = offerDetail.getFormattedPrice();
        } else {
          str = null;
        }
        textView.setText("Only " + str + " for Lifetime Access");
        this.binding.iconView.setImageResource(2131231193);
      }
      // The icon shows for the selected row or any purchased row. Otherwise it is INVISIBLE,
      // which keeps its space, unlike GONE.
      this.binding.iconView.setVisibility(selectedPosition == i || booleanValue ? View.VISIBLE : View.INVISIBLE);
      // The selected state drives the row's drawable state. Purchased rows are disabled, so their
      // views do not dispatch the click listener set below.
      this.binding.getRoot().setSelected(selectedPosition == i);
      this.binding.getRoot().setEnabled(!booleanValue);
      // The listener uses the index i captured at bind time.
      this.binding.getRoot().setOnClickListener(view -> onItemClicked(InAppProductAdapter.this, i, view));
    }

    private static final void onItemClicked(InAppProductAdapter inAppProductAdapter, int i, View view) {
      Intrinsics.checkNotNullParameter(inAppProductAdapter, "this$0");
      // Example: with row 0 selected, a click on row 2 sets selectedPosition to 2, rebinds rows 0
      // and 2 so only row 2 shows as selected, then calls the callback with 2. Clicking the row
      // that is already selected notifies that row twice and still reports it.
      int oldPosition = inAppProductAdapter.selectedPosition;
      inAppProductAdapter.selectedPosition = i;
      // Refresh both the previously and the newly selected rows
      inAppProductAdapter.notifyItemChanged(oldPosition);
      inAppProductAdapter.notifyItemChanged(inAppProductAdapter.selectedPosition);
      inAppProductAdapter.getOnSelectedItemChange().invoke(inAppProductAdapter.selectedPosition);
    }
  }
}
