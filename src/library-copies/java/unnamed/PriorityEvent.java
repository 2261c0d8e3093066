/*
 * Immutable value holding a required payload and priority plus an optional productData. equals and
 * hashCode use all three fields, and a null productData equals only another null.
 */
package unnamed;

public final class PriorityEvent extends Event2 {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    /**
     * A null payload or priority throws a NullPointerException naming that field, so only
     * productData can be null after construction.
     */
    public PriorityEvent(final Object payload, final Priority priority, final ProductData productData) {
        if (payload != null) {
            this.payload = payload;
            if (priority != null) {
                this.priority = priority;
                this.productData = productData;
                return;
            }
            NullCheckHelper.throwNullPointer("Null priority");
            throw null;
        }
        NullCheckHelper.throwNullPointer("Null payload");
        throw null;
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) return true;
        if (!(object instanceof Event2)) return false;
        PriorityEvent other = (PriorityEvent) (Event2) object;
        return payload.equals(other.payload) &&
                priority.equals(other.priority) &&
                (productData == null ? other.productData == null : productData.equals(other.productData));
    }

    @Override
    public final int hashCode() {
        // The hash starts from the multiplier squared in int arithmetic, which wraps. Each field's
        // hash is XORed in and the result is multiplied by 1000003, with a null productData adding
        // 0.
        int result = 1000003 * 1000003;
        result ^= payload.hashCode();
        result *= 1000003;
        result ^= priority.hashCode();
        result *= 1000003;
        int productDataHash = productData == null ? 0 : productData.hashCode();
        return (result ^ productDataHash) * 1000003;
    }


    @Override
    public final String toString() {
        // code and eventContext are printed as the literal null, since this class has no such
        // fields.
        return "Event{code=null, payload=" + payload + ", priority=" + priority + ", productData=" + productData + ", eventContext=null}";
    }
}
