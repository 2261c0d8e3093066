/*
 * Copies a Play Billing Purchase field by field into a new PurchaseRecord, using the first sku as
 * product id and the purchase time unchanged. Account and profile identifiers are trimmed when
 * present and left null otherwise.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.Purchase;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/*
 * Maps a billing Purchase into the app's PurchaseRecord. Reports and returns null
 * when the purchase carries no product id.
 */
public final class PurchaseMapper {

    /**
     * Delegates unchanged to toPurchaseRecord.
     */
    public static PurchaseRecord fromPurchase(Purchase purchase) {
        return toPurchaseRecord(purchase);
    }

    public static PurchaseRecord toPurchaseRecord(Purchase purchase) {
        long purchaseTime = purchase.getPurchaseTime();
        // Only the first sku is kept; an empty sku list gives null, which is handled just below.
        String sku = (String) CollectionsKt.getOrNull(purchase.getSkus(), 0);
        if (sku == null) {
            Intrinsics.throwIllegalState("sku is null");
            return null;
        }

        // Looks up product details for the sku; when none are found, the period step is skipped.
        SubscriptionProduct product = BillingManager.findSkuDetails(sku);
        if (product != null) {
            // The result is not used; the record keeps the original purchase time.
            SubscriptionProduct.addPeriod(purchaseTime, product.subscriptionPeriod);
        }

        PurchaseRecord record = new PurchaseRecord();
        record.setAutoRenewing(purchase.isAutoRenewing());
        record.setOrderId(purchase.getOrderId());
        record.setPackageName(purchase.getPackageName());
        record.setProductId(sku);
        record.setPurchaseTime(purchaseTime);
        record.setPurchaseToken(purchase.getPurchaseToken());
        record.setPurchaseState(purchase.getPurchaseState());
        record.setAcknowledged(purchase.isAcknowledged());
        record.setOriginalJson(purchase.getOriginalJson());
        record.setSignature(purchase.getSignature());

        // The identifiers object may be absent. Each id is handled separately, so one can be set
        // while the other stays null.
        AccountIdentifiers identifiers = purchase.getAccountIdentifiers();
        String obfuscatedAccountId = null;
        if (identifiers != null) {
            String raw = identifiers.getObfuscatedAccountId();
            if (raw != null) {
                // Trimming turns " abc " into "abc", and an id made only of spaces into an empty
                // string rather than null.
                obfuscatedAccountId = StringsKt.trim(raw).toString();
            }
        }
        record.setObfuscatedAccountId(obfuscatedAccountId);

        String obfuscatedProfileId = null;
        if (identifiers != null) {
            String raw = identifiers.getObfuscatedProfileId();
            if (raw != null) {
                obfuscatedProfileId = StringsKt.trim(raw).toString();
            }
        }
        record.setObfuscatedProfileId(obfuscatedProfileId);
        return record;
    }
}
