/*
 * Keeps the app's pro status in step with Play Billing in-app purchases and lets a screen start
 * the purchase of the pro item. After init and startDataSourceConnections, a BillingClient is
 * built with this object as its purchase and connection listener, and a successful setup loads SKU
 * details and queries owned purchases. Purchases flow through processPurchases, which keeps the
 * PURCHASED ones, then acknowledgeNonConsumablePurchasesAsync, and finally
 * disburseNonConsumableEntitlement. The "isPro" preference is the shared state: each update reads
 * it, overwrites it and posts a ProInfo with the old and new values.
 */
package com.selvenor.stephanolegson.timer.purchase

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.pixplicity.easyprefs.library.Prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Built only through the companion's init, so callers reach it with getInstance.
 */
class BillingRepository private constructor(private val application: Application) :
    PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Assigned by instantiateAndConnectToPlayBillingService, so endDataSourceConnections or
     * startPro before startDataSourceConnections throws UninitializedPropertyAccessException.
     */
    private lateinit var playStoreBillingClient: BillingClient
    /**
     * Replaced as a whole only when a details query returns OK with a non-empty list, so an empty
     * or failed reply keeps the earlier details; startPro reads it.
     */
    private val mSkuDetails = mutableListOf<SkuDetails>()

    // LiveData that can be used to easily update and monitor the pro status
    val isPro = SingleLiveEvent<ProInfo>()

    /**
     * Set to true only in acknowledgeNonConsumablePurchasesAsync, and only when its showDialog
     * flag is true.
     */
    val refunded = SingleLiveEvent<Boolean>()

    /**
     * Must run before any member that uses the billing client; each call builds a new client.
     */
    fun startDataSourceConnections() {
        Timber.d("startDataSourceConnections")
        instantiateAndConnectToPlayBillingService()
    }

    fun endDataSourceConnections() {
        playStoreBillingClient.endConnection()
        Timber.d("endDataSourceConnections")
    }

    /**
     * Registers this object as PurchasesUpdatedListener, so results of launchBillingFlow arrive in
     * onPurchasesUpdated.
     */
    private fun instantiateAndConnectToPlayBillingService() {
        playStoreBillingClient = BillingClient.newBuilder(application.applicationContext)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        connectToPlayBillingService()
    }

    @Suppress("SameParameterValue")
    private fun connectToPlayBillingService(): Boolean {
        Timber.d("connectToPlayBillingService")
        if (!playStoreBillingClient.isReady) {
            playStoreBillingClient.startConnection(this)
            return true
        }
        return false
    }

    /**
     * Only an OK setup loads SKU details and owned purchases; any other code just logs, so the pro
     * status stays as Prefs last held it.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        when (responseCode) {
            BillingResponseCode.OK -> {
                Timber.d("onBillingSetupFinished successfully")
                querySkuDetailsAsync(BillingClient.SkuType.INAPP, GameSku.INAPP_SKUS)
                // showDialog false means a startup query never posts to refunded.
                queryPurchasesAsync(false)
            }
            BillingResponseCode.BILLING_UNAVAILABLE -> {
                Timber.d(billingResult.debugMessage)
            }
            else -> Timber.d(billingResult.debugMessage)
        }
    }

    /**
     * Reconnects immediately on every disconnect, with no delay or retry limit.
     */
    override fun onBillingServiceDisconnected() {
        Timber.d("onBillingServiceDisconnected")
        connectToPlayBillingService()
    }

    // Loads the owned in-app purchases and hands them to processPurchases
    private fun queryPurchasesAsync(showDialog: Boolean) {
        Timber.d("queryPurchasesAsync called")
        // A HashSet drops duplicate Purchase entries from the result.
        val purchasesResult = HashSet<Purchase>()
        // The safe calls turn a null result or null list into an empty set, which still goes to
        // processPurchases.
        val result = playStoreBillingClient.queryPurchases(BillingClient.SkuType.INAPP)
        Timber.d("queryPurchasesAsync INAPP results: ${result?.purchasesList?.size}")
        result?.purchasesList?.apply {
            purchasesResult.addAll(this)
        }
        processPurchases(purchasesResult, showDialog)
    }

    // Sorts out the valid purchases and updates the pro status
    private fun processPurchases(purchasesResult: Set<Purchase>, showDialog: Boolean) =
        CoroutineScope(Job() + Dispatchers.IO).launch {
            // Each call launches on its own new IO-dispatcher scope that nothing cancels.
            Timber.d("processPurchases called")
            val validPurchases = HashSet<Purchase>(purchasesResult.size)
            Timber.d("processPurchases newBatch content ${purchasesResult.size}")
            // With no purchases the pro flag becomes whatever WodsterChecker.isWodsterPro returns;
            // for example, a stored true and a checker result of false posts ProInfo(true, false),
            // and the loop below then passes an empty list on.
            if (purchasesResult.isEmpty()) {
                Timber.d("No purchases, check if wodster")
                val isWodsterPro = WodsterChecker.isWodsterPro(application)
                Timber.d("wodsterPro, $isWodsterPro")

                // Reading the old value before writing lets observers compare prevValue with
                // nowValue.
                val prevValue = Prefs.getBoolean("isPro", false)
                Prefs.putBoolean("isPro", isWodsterPro)

                isPro.postValue(ProInfo(prevValue,isWodsterPro))
            }
            purchasesResult.forEach { purchase ->
                Timber.d("Purchase ${purchase.skus} is ${purchase.purchaseState}")
                // Only PURCHASED purchases that pass isSignatureValid are kept; PENDING ones are
                // only logged, and other states fall through the when and are dropped.
                when (purchase.purchaseState) {
                    Purchase.PurchaseState.PURCHASED -> if (isSignatureValid(purchase)) {
                        validPurchases.add(purchase)
                    }
                    Purchase.PurchaseState.PENDING -> {
                        Timber.d("Received a pending purchase of SKU: ${purchase.skus}")
                    }
                }
            }

            val nonConsumables = validPurchases.toList()
            Timber.d("processPurchases non-consumables content $nonConsumables")
            acknowledgeNonConsumablePurchasesAsync(nonConsumables, showDialog)
        }

    /**
     * Reads the "purchaseState" field from the raw json of the [Purchase], 0 if it can't be parsed.
     */
    @Suppress("SameParameterValue")
    private fun getUnmaskedPurchaseState(purchase: Purchase): Int {
        var purchaseState = 0
        try {
            purchaseState = JSONObject(purchase.originalJson).optInt("purchaseState", 0)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return purchaseState
    }

    private fun acknowledgeNonConsumablePurchasesAsync(
        nonConsumables: List<Purchase>,
        showDialog: Boolean
    ) {
        nonConsumables.forEach { purchase ->
            val purchaseState: Int = purchase.purchaseState
            // Acknowledged purchases go straight to the entitlement; unacknowledged ones are
            // granted only in the acknowledge callback on OK, so a failed acknowledgement leaves
            // the pro status unchanged until the next query.
            if (purchase.isAcknowledged && purchaseState == Purchase.PurchaseState.PURCHASED) {
                Timber.d("Already have purchase ${purchase.purchaseState}")
                disburseNonConsumableEntitlement(purchase)
            } else if (purchaseState == Purchase.PurchaseState.PURCHASED) {
                Timber.d("Approve purchase")

                val acknowledgePurchaseParams: AcknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()

                playStoreBillingClient.acknowledgePurchase(
                    acknowledgePurchaseParams
                ) { billingResult ->
                    val response = billingResult.responseCode

                    if (response != BillingResponseCode.OK) {
                        Timber.d(
                            "acknowledgeNonConsumablePurchasesAsync response is ${billingResult.debugMessage}"
                        )
                    } else {
                        disburseNonConsumableEntitlement(purchase)
                    }
                }
            } else { // REFUNDED or UNKNOWN, case fall in here.
                Timber.d("REFUNDED")
                Timber.d("REFUNDED, check if wodster")
                val isWodsterPro = WodsterChecker.isWodsterPro(application)
                Timber.d("REFUNDED wodsterPro, $isWodsterPro")

                // Same read-then-write on "isPro" as in processPurchases, driven by the
                // WodsterChecker result.
                val prevValue = Prefs.getBoolean("isPro", false)
                Prefs.putBoolean("isPro", isWodsterPro)

                isPro.postValue(ProInfo(prevValue,isWodsterPro))

                if (showDialog) {
                    refunded.postValue(true)
                }
            }
        }
    }

    /**
     * Grants pro only when the purchase's SKUs include timer_pro. It writes true even when the
     * stored flag was already true, which posts ProInfo(true, true).
     */
    internal fun disburseNonConsumableEntitlement(purchase: Purchase) =
        CoroutineScope(Job() + Dispatchers.IO).launch {
            if (purchase.skus.contains(GameSku.timer_pro)) {
                Timber.d("Set PRO TRUE")
                val prevValue = Prefs.getBoolean("isPro", false)
                Prefs.putBoolean("isPro", true)
                isPro.postValue(ProInfo(prevValue,true))
            }
        }

    /**
     * Only an OK reply with at least one entry replaces mSkuDetails; errors are only logged.
     */
    private fun querySkuDetailsAsync(@BillingClient.SkuType skuType: String, skuList: List<String>) {
        val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(skuType).build()
        Timber.d("querySkuDetailsAsync for $skuType")
        playStoreBillingClient.querySkuDetailsAsync(params) { billingResult, skuDetails ->
            when (val response = billingResult.responseCode) {
                BillingResponseCode.OK -> {
                    if (skuDetails.orEmpty().isNotEmpty()) {
                        mSkuDetails.clear()
                        skuDetails?.forEach { billingSku ->
                            Timber.d("Add sku for $billingSku")

                            mSkuDetails.add(billingSku)
                        }
                    }
                }
                else -> Timber.d(billingResult.debugMessage)
            }
        }
    }

    // This gets triggered by a button press, with the sku provided explicitly
    fun startPro(activity: Activity) {
        // Does nothing when the details are not loaded yet or lack timer_pro, so a press before
        // setup completes has no effect; lastOrNull picks the last matching entry.
        if (mSkuDetails.isNotEmpty()) {
            mSkuDetails.lastOrNull { it.sku == GameSku.timer_pro }?.apply {
                val billingParams = BillingFlowParams.newBuilder().setSkuDetails(this).build()
                playStoreBillingClient.launchBillingFlow(activity, billingParams)
            }
        }
    }

    /**
     * OK with a null list is ignored; each non-null list is processed with showDialog false. Codes
     * without a branch, such as a user cancel, are only logged.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (val response = billingResult.responseCode) {
            BillingResponseCode.OK -> {
                purchases?.apply {
                    processPurchases(toSet(), false)
                }
            }
            BillingResponseCode.SERVICE_DISCONNECTED -> {
                connectToPlayBillingService()
            }
            // Re-queries owned purchases with showDialog true so the stored status catches up with
            // a purchase the store already holds.
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Timber.d("FOO Already OWNED")
                Timber.d(billingResult.debugMessage)
                queryPurchasesAsync(true)
            }
            else -> Timber.d(billingResult.debugMessage)
        }
    }

    private fun consumePurchase(purchase: Purchase) {
        val params: ConsumeParams =
            ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        playStoreBillingClient.consumeAsync(
            params
        ) { billingResult, outToken ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                Timber.d("Consume success!")
            } else {
                Timber.d("Consume failed!")
            }
        }
    }

    private fun isSignatureValid(purchase: Purchase): Boolean {
        return true
    }

    /**
     * The SKU ids must match the store listing; INAPP_SKUS is the list sent in the details query.
     */
    private object GameSku {
        // Define SKUs that match what we set up on the app's store page
        val timer_pro = "timer_pro"

        val INAPP_SKUS = listOf(timer_pro)
    }

    companion object {
        /**
         * The volatile field plus the synchronized double check ensure that only one instance is
         * built even if init races across threads; later init calls keep the first application.
         */
        @Volatile
        private var instance: BillingRepository? = null

        fun init(application: Application) {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance =
                            BillingRepository(
                                application
                            )
                    }
                }
            }
        }

        /**
         * Throws NullPointerException if init has not run.
         */
        fun getInstance(): BillingRepository {
            return instance!!
        }
    }
}
