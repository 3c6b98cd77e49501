// Stand-in for Play Billing's BillingClient: connects at once and answers unpaid; only a test's call records a purchase; see README.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
  /** Purchases recorded by tests (recordPurchaseForTest); nothing else adds one. */
  private static final List<Purchase> PURCHASES = Collections.synchronizedList(new ArrayList<>());
  /** Connected clients, told of a purchase a test records, as Play tells the app after a purchase flow. */
  private static final List<WeakReference<BillingClient>> CONNECTED = Collections.synchronizedList(new ArrayList<>());

  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private final PurchasesUpdatedListener listener;
  private boolean ready;

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
  }

  public static Builder newBuilder(Context context) {
    // The context is ignored here, while Play Billing's builder keeps it to bind the service.
    return new Builder();
  }

  /** Test only: the user has bought productId. Connected clients get onPurchasesUpdated(OK, [purchase]). */
  public static void recordPurchaseForTest(String productId) {
    Purchase purchase = new Purchase(productId);
    PURCHASES.add(purchase);
    List<Purchase> bought = Collections.singletonList(purchase);
    for (WeakReference<BillingClient> ref : new ArrayList<>(CONNECTED)) {
      BillingClient client = ref.get();
      if (client != null && client.ready && client.listener != null) {
        MAIN.post(() -> client.listener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.OK), new ArrayList<>(bought)));
      }
    }
  }

  /** Test only: forget every recorded purchase. */
  public static void clearPurchasesForTest() {
    PURCHASES.clear();
  }

  static boolean isOwned(String productId) {
    synchronized (PURCHASES) {
      for (Purchase purchase : PURCHASES) {
        if (purchase.getProducts().contains(productId)) return true;
      }
    }
    return false;
  }

  static List<Purchase> ownedPurchases() {
    synchronized (PURCHASES) {
      return new ArrayList<>(PURCHASES);
    }
  }

  static void acknowledge(String purchaseToken) {
    synchronized (PURCHASES) {
      for (Purchase purchase : PURCHASES) {
        if (purchase.getPurchaseToken().equals(purchaseToken)) purchase.acknowledged = true;
      }
    }
  }

  public void startConnection(BillingClientStateListener stateListener) {
    ready = true;
    CONNECTED.add(new WeakReference<>(this));
    // Setup always succeeds here and onBillingServiceDisconnected is never called, while Play
    // Billing can fail or disconnect.
    MAIN.post(() -> stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK)));
  }

  public void endConnection() {
    ready = false;
    synchronized (CONNECTED) {
      for (int i = CONNECTED.size() - 1; i >= 0; i--) {
        BillingClient client = CONNECTED.get(i).get();
        if (client == null || client == this) CONNECTED.remove(i);
      }
    }
  }

  public boolean isReady() {
    return ready;
  }

  /**
   * An owned product answers ITEM_ALREADY_OWNED. Otherwise the flow "opens" and the user does not pay:
   * OK is returned and onPurchasesUpdated(USER_CANCELED, null) follows on the main looper.
   */
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    if (isOwned(params.getProductId())) return BillingResult.of(BillingResponseCode.ITEM_ALREADY_OWNED);
    if (listener != null) {
      MAIN.post(() -> listener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.USER_CANCELED), null));
    }
    return BillingResult.of(BillingResponseCode.OK);
  }

  /** Plain local details for each product asked for. */
  public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
    List<ProductDetails> details = new ArrayList<>();
    for (QueryProductDetailsParams.Product product : params.getProductList()) {
      details.add(new ProductDetails(product.getProductId(), product.getProductType()));
    }
    MAIN.post(() -> responseListener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK), details));
  }

  /** The purchases recorded by tests (none otherwise). */
  public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
    // skuType is ignored: every recorded purchase comes back, while Play Billing lists only
    // purchases of the asked type.
    List<Purchase> owned = ownedPurchases();
    MAIN.post(() -> responseListener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK), owned));
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    private Builder() {}

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder enablePendingPurchases() {
      // Does nothing here; Play Billing's build throws unless pending purchases are enabled.
      return this;
    }

    public BillingClient build() {
      return new BillingClient(listener);
    }
  }

  public @interface BillingResponseCode {
    int OK = 0;
    int USER_CANCELED = 1;
    int ITEM_ALREADY_OWNED = 7;
  }

  public @interface SkuType {
    String INAPP = "inapp";
  }

  public @interface ProductType {
    String INAPP = "inapp";
  }
}
