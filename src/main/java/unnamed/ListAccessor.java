/*
 * Zero-argument callback that derives a value from one stored list, with kind choosing the
 * computation. The results are a log message, an office-document check, element or size lookups, a
 * mapping of purchase history records, or the type name of the first element. Some cases accept a
 * null list and fall back to false, an empty list or a "null" size, while others assume a non-null
 * list.
 */
package unnamed;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ListAccessor implements Function0 {
    public final int kind;
    public final List list;

    public ListAccessor(List list, int i) {
        this.kind = i;
        this.list = list;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = this.list;
                // A null list prints as "null" instead of a size, giving "request remote chat
                // history end: null".
                return "request remote chat history end: " + String.valueOf(list != null ? Integer.valueOf(list.size()) : null);
            case 1:
                List<StandbyFile> list2 = this.list;
                // Returns true as soon as one file has office-document info; a null or empty list,
                // or entries without info, give false.
                if (list2 == null || list2.isEmpty()) {
                    return false;
                }
                for (StandbyFile standbyFile : list2) {
                    FileInfo4 fileInfo4 = standbyFile.fileInfo;
                    if (fileInfo4 != null && fileInfo4.isOfficeDocument()) {
                        return true;
                    }
                }
                return false;
            case 2:
                // Needs at least three elements, and a null third element throws at the getClass
                // check.
                Object obj = this.list.get(2);
                obj.getClass();
                return (Integer) obj;
            case 3:
                return this.list.size();
            case 4:
                List list3 = this.list;
                if (list3 == null) {
                    return new ArrayList();
                }
                List<PurchaseHistoryRecord> list4 = list3;
                // Each record's original JSON is parsed, and one malformed record aborts the whole
                // mapping with an IllegalStateException.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                for (PurchaseHistoryRecord purchaseHistoryRecord : list4) {
                    purchaseHistoryRecord.getClass();
                    JSONObject jSONObject;
                    try {
                        jSONObject = new JSONObject(purchaseHistoryRecord.getOriginalJson());
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    PurchaseRecord3 purchaseRecord3 = new PurchaseRecord3();
                    // Only the first product is kept, or null when the record lists none.
                    purchaseRecord3.productId = (String) CollectionsKt.getOrNull(purchaseHistoryRecord.getProducts(), 0);
                    purchaseRecord3.orderId = jSONObject.optString("orderId");
                    purchaseRecord3.purchaseState = jSONObject.optInt("quantity", 1);
                    purchaseRecord3.purchaseTime = jSONObject.optLong("purchaseTime");
                    jSONObject.optString("developerPayload");
                    jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                    purchaseHistoryRecord.getProducts();
                    arrayList.add(purchaseRecord3);
                }
                return arrayList;
            case 5:
                List list5 = this.list;
                return list5 == null ? new ArrayList() : list5;
            case 6:
                return this.list;
            case 7:
                return this.list.size();
            case 8:
                return this.list.size();
            case 9:
                // The list needs at least one element, and the first must be a java.lang.reflect.Type.
                return ((java.lang.reflect.Type) this.list.get(0)).getTypeName();
            case 10:
                // Same precondition as case 9.
                return ((java.lang.reflect.Type) this.list.get(0)).getTypeName();
            default:
                return this.list.size();
        }
    }
}
