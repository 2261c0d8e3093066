package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzac;
import com.google.android.gms.internal.play_billing.zzae;
import com.google.android.gms.internal.play_billing.zzag;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzak;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzap;
import com.google.android.gms.internal.play_billing.zzy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * A plain stand-in for the store's billing service (the host's part, as the store app is on a device): the served
 * billing client binds to com.android.vending's InAppBillingService and calls it in-process through the library's
 * service interface. It supports billing, answers each product id asked for with its details (a subscription with
 * one base plan, "yearly" when its id names a year, else "monthly"; an in-app product with one price), holds no purchase and no history, and
 * ends every purchase cancelled by the user (response 1): nothing is ever paid, unless a test's own call {@link #hold} puts a
 * subscription there.
 */
public final class PlayStore extends Binder implements zzan {
    private static final String ACTION = "com.android.vending.billing.InAppBillingService.BIND", STORE = "com.android.vending",
            SERVICE = "com.android.vending.billing.InAppBillingService";

    /** The subscription a test holds (none at each install). */
    private static String held;

    private PlayStore() {
        attachInterface(this, "com.android.vending.billing.IInAppBillingService");
    }

    /** Puts the store's billing service on the device: the package manager finds it and a bind connects to it. */
    public static void install() {
        held = null;
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(STORE, SERVICE);
        Intent intent = new Intent(ACTION).setPackage(STORE);
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = STORE;
        info.serviceInfo.name = SERVICE;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(intent).setComponent(component), component,
                new PlayStore());
    }

    private static Bundle answer(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        return bundle;
    }

    /** Only a test calls this: the store then holds an auto-renewing, acknowledged subscription to {@code productId} (null: none). */
    public static void hold(String productId) {
        held = productId;
    }

    /** The purchases of {@code type}: none, or the held subscription. */
    private static Bundle purchases(String packageName, String type) {
        Bundle bundle = answer(0);
        ArrayList<String> items = new ArrayList<>(), data = new ArrayList<>(), signatures = new ArrayList<>();
        if (held != null && "subs".equals(type)) {
            try {
                data.add(new JSONObject().put("orderId", "GPA." + held).put("packageName", packageName).put("productId", held)
                        .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0).put("purchaseToken", "token:" + held)
                        .put("autoRenewing", true).put("acknowledged", true).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            items.add(held);
            signatures.add("");
        }
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }

    private static JSONObject price(long micros, String period) throws JSONException {
        return new JSONObject().put("priceAmountMicros", micros).put("priceCurrencyCode", "USD")
                .put("formattedPrice", String.format(java.util.Locale.US, "$%.2f", micros / 1e6))
                .put("billingPeriod", period).put("recurrenceMode", 1).put("billingCycleCount", 0);
    }

    /**
     * The details of each product of the type asked for, in the client's product-details format, or in its older
     * sku-details format (price, price_amount_micros, price_currency_code, subscriptionPeriod) when not asked for that.
     */
    private static Bundle details(String type, Bundle skus, boolean productDetails) {
        ArrayList<String> list = new ArrayList<>();
        try {
            for (String id : skus.getStringArrayList("ITEM_ID_LIST")) {
                JSONObject product = new JSONObject().put("productId", id).put("type", type).put("title", id).put("name", id)
                        .put("description", id).put("skuDetailsToken", "details:" + id);
                boolean subs = "subs".equals(type), year = id.contains("year");
                long micros = !subs ? 9_990_000 : year ? 29_990_000 : 4_990_000;
                String period = !subs ? "" : year ? "P1Y" : "P1M";
                if (!productDetails) {
                    product.put("price", price(micros, period).get("formattedPrice")).put("price_amount_micros", micros)
                            .put("price_currency_code", "USD").put("subscriptionPeriod", period);
                } else if (subs) {
                    product.put("subscriptionOfferDetails", new JSONArray().put(new JSONObject()
                            .put("basePlanId", year ? "yearly" : "monthly").put("offerIdToken", id + ":base")
                            .put("offerTags", new JSONArray()).put("pricingPhases", new JSONArray().put(price(micros, period)))));
                } else {
                    product.put("oneTimePurchaseOfferDetails", price(micros, period).put("offerIdToken", id));
                }
                list.add(product.toString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Bundle bundle = answer(0);
        bundle.putStringArrayList("DETAILS_LIST", list);
        return bundle;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override // isBillingSupported
    public int zza(int apiVersion, String packageName, String type) {
        return 0;
    }

    @Override
    public int zzy(int apiVersion, String packageName, String type) {
        return 0;
    }

    @Override
    public int zzc(int apiVersion, String packageName, String type, Bundle extras) {
        return 0;
    }

    @Override
    public Bundle zzd(int apiVersion, String packageName, String token, Bundle extras) {
        return answer(0);
    }

    @Override
    public Bundle zze(int apiVersion, String packageName, String type, Bundle extras) {
        return answer(0);
    }

    @Override // getBuyIntent: the user cancels
    public Bundle zzf(int apiVersion, String packageName, String sku, String type, String payload) {
        return answer(1);
    }

    @Override // getBuyIntentExtraParams: the user cancels
    public Bundle zzg(int apiVersion, String packageName, String sku, String type, String payload, Bundle extras) {
        return answer(1);
    }

    @Override // getPurchaseHistory
    public Bundle zzh(int apiVersion, String packageName, String type, String continuation, Bundle extras) {
        return purchases(packageName, type);
    }

    @Override // getPurchases
    public Bundle zzi(int apiVersion, String packageName, String type, String continuation) {
        return purchases(packageName, type);
    }

    @Override // getPurchasesExtraParams
    public Bundle zzj(int apiVersion, String packageName, String type, String continuation, Bundle extras) {
        return purchases(packageName, type);
    }

    @Override
    public Bundle zzk(int apiVersion, String packageName, String type, Bundle extras) {
        return answer(0);
    }

    @Override // getSkuDetailsExtraParams
    public Bundle zzl(int apiVersion, String packageName, String type, Bundle skus, Bundle extras) {
        return details(type, skus, extras != null && "PRODUCT_DETAILS".equals(extras.getString("SKU_DETAILS_RESPONSE_FORMAT")));
    }

    @Override
    public void zzm(int apiVersion, String packageName, Bundle extras, zzy callback) {
    }

    @Override
    public void zzn(int apiVersion, String packageName, Bundle extras, zzaa callback) {
    }

    @Override
    public void zzo(int apiVersion, String packageName, Bundle extras, zzac callback) {
    }

    @Override
    public void zzp(int apiVersion, String packageName, Bundle extras, zzae callback) {
    }

    @Override
    public void zzq(int apiVersion, String packageName, Bundle extras, zzag callback) {
    }

    @Override
    public void zzr(int apiVersion, String packageName, Bundle extras, zzai callback) {
    }

    @Override
    public void zzs(int apiVersion, String packageName, Bundle extras, zzak callback) {
    }

    @Override
    public void zzt(int apiVersion, String packageName, Bundle extras, zzap callback) {
    }
}
