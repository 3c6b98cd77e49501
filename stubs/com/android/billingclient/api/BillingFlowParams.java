// Stand-in for Play Billing's BillingFlowParams; see README.
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {
  private final String productId;

  private BillingFlowParams(String productId) {
    this.productId = productId;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  String getProductId() {
    return productId;
  }

  public static final class Builder {
    private String productId;

    private Builder() {}

    public Builder setSkuDetails(SkuDetails skuDetails) {
      productId = skuDetails.getSku();
      return this;
    }

    public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList) {
      // Only the first entry's product id is kept, and an empty list leaves null, whereas Play
      // Billing's build throws for an empty list.
      productId = productDetailsParamsList.isEmpty() ? null : productDetailsParamsList.get(0).productDetails.getProductId();
      return this;
    }

    public BillingFlowParams build() {
      return new BillingFlowParams(productId);
    }
  }

  public static final class ProductDetailsParams {
    private final ProductDetails productDetails;

    private ProductDetailsParams(ProductDetails productDetails) {
      this.productDetails = productDetails;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static final class Builder {
      private ProductDetails productDetails;

      private Builder() {}

      public Builder setProductDetails(ProductDetails productDetails) {
        this.productDetails = productDetails;
        return this;
      }

      public ProductDetailsParams build() {
        return new ProductDetailsParams(productDetails);
      }
    }
  }
}
