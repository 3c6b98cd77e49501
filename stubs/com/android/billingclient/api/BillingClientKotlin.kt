// Stand-in for Play Billing's billing-ktx (suspend extensions and result classes): answers at once, unpaid; see README.
package com.android.billingclient.api

data class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

/** Plain local details for each SKU asked for. */
suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult =
    SkuDetailsResult(BillingResult.of(BillingClient.BillingResponseCode.OK), params.skusList.map { SkuDetails(it) })

/** The purchases recorded by tests (none otherwise). */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    PurchasesResult(BillingResult.of(BillingClient.BillingResponseCode.OK), BillingClient.ownedPurchases())

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    // Any token, even an empty one, gets OK here; Play Billing answers DEVELOPER_ERROR for an
    // empty token.
    BillingClient.acknowledge(params.purchaseToken)
    return BillingResult.of(BillingClient.BillingResponseCode.OK)
}
