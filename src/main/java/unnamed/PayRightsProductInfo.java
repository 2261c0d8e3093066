/*
 * Holds a product line and its entitlements, mapped by Gson through the serialized names
 * product_line and entitlements, and compares and hashes on both fields. getPremiumEntitlement
 * picks the one entitlement whose id is "premium". validateEntitlements checks that no id repeats
 * and reports the outcome as a Kotlin Result-style value instead of throwing.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;

public final class PayRightsProductInfo {
    @SerializedName("product_line")
    private String productLine;
    @SerializedName("entitlements")
    private List<PayEntitlements> entitlements;

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayRightsProductInfo)) {
            return false;
        }
        final PayRightsProductInfo payRightsProductInfo = (PayRightsProductInfo)o;
        return MarkdownRenderUtils.safeEquals(this.productLine, payRightsProductInfo.productLine) && MarkdownRenderUtils.safeEquals(this.entitlements, payRightsProductInfo.entitlements);
    }

    public final int hashCode() {
        // Computed as productLine.hashCode() * 31 + entitlements.hashCode(), over the same two
        // fields that equals compares.
        return this.entitlements.hashCode() + this.productLine.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PayRightsProductInfo(productLine=" + this.productLine + ", entitlements=" + this.entitlements + ")";
    }

    public final List getEntitlements() {
        return this.entitlements;
    }

    /** Returns the single "premium" entitlement, or null when there is none or more than one. */
    public final PayEntitlements getPremiumEntitlement() {
        // Scans the whole list and returns null as soon as a second "premium" id appears. For
        // example, ids premium, basic return the first entry, while basic, premium, premium return
        // null.
        PayEntitlements element = null;
        final Iterator<PayEntitlements> iterator = this.entitlements.iterator();
        boolean found = false;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            if (hasNext) {
                final PayEntitlements entitlements = iterator.next();
                if (!MarkdownRenderUtils.safeEquals(entitlements.getId(), "premium")) {
                    continue;
                }
                if (found) {
                    return null;
                }
                found = true;
                element = entitlements;
            }
            else {
                if (found) {
                    return element;
                }
                return null;
            }
        }
    }

    public final String getProductLine() {
        return this.productLine;
    }

    public final Object validateEntitlements() {
        try {
            // eachCount maps each id to the number of entitlements carrying it. Only ids counted
            // more than once are copied to dest, and the first such key goes into the message. For
            // example, ids a, b, a count to a=2 and b=1, and the message reads Duplicate ID: a.
            final Map countOccurrences = kotlin.collections.GroupingKt.eachCount(new kotlin.collections.Grouping() { public Iterator sourceIterator() { return entitlements.iterator(); } public Object keyOf(Object e) { return ((PayEntitlements) e).getId(); } });
            final LinkedHashMap<Object, Object> dest = new LinkedHashMap<Object, Object>();
            for (final Map.Entry next : (Set<Map.Entry>) countOccurrences.entrySet()) {
                if (((Number)next.getValue()).intValue() > 1) {
                    dest.put(next.getKey(), next.getValue());
                }
            }
            if (dest.entrySet().iterator().hasNext()) {
                final Map.Entry<Object, Object> next2 = dest.entrySet().iterator().next();
                throw new Exception(String.valueOf(new StringBuilder().append("Duplicate ID: ").append(next2.getKey())));
            }
            return UnitMarker.UNIT;
        }
        catch (Throwable t) {
            return ResultKt.createFailure(t);
        }
    }
}
