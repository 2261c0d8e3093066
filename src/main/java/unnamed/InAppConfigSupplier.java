/*
 * Supplies the "inappconfig" store from MmkvPrefs.openDefault and also acts as a Kotlin
 * FunctionAdapter whose delegate is a bound reference to ConfigFlags2.getProxy on the stored
 * proxy. equals and hashCode both derive from that delegate, so two suppliers built on equal
 * proxies match. The variant selects a switch branch in every method, but all branches of each
 * switch run the same code, so the variant changes nothing observable. get never touches proxy;
 * the proxy matters only to identity through the delegate.
 */
package unnamed;
import java.util.function.Supplier;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.FunctionAdapter;

public final class InAppConfigSupplier implements Supplier, FunctionAdapter {
    /**
     * Any int is accepted; values outside 0 to 16 take the default branch, which matches every
     * numbered case.
     */
    public final int variant;
    /**
     * Used only as the bound receiver of the function reference, never by get.
     */
    public final ConfigFlags2 proxy;

    /**
     * The proxy comes first and the variant second, the reverse of the field order.
     */
    public InAppConfigSupplier(ConfigFlags2 flags, int i) {
        this.variant = i;
        this.proxy = flags;
    }

    /**
     * Two instances are equal when the other object implements both Supplier and
     * DelegateProvider and its delegate equals this one. The variant plays no part, and the result
     * never depends on get().
     */
    @Override
    public final boolean equals(Object other) {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                // Every numbered variant shares this expression, so equality ignores the variant
                // and depends only on the other object's types and delegate.
                return (other instanceof Supplier) && (other instanceof FunctionAdapter) && getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
            // Identical to the numbered cases, so variants above 16 or below 0 compare the same
            // way.
            default:
                return (other instanceof Supplier) && (other instanceof FunctionAdapter) && getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
        }
    }

    /**
     * Calls MmkvPrefs.openDefault("inappconfig") on each call with no caching here, so whatever
     * that method returns is handed back unchanged for every variant.
     */
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return MmkvPrefs.openDefault("inappconfig");
            case 1:
                return MmkvPrefs.openDefault("inappconfig");
            case 2:
                return MmkvPrefs.openDefault("inappconfig");
            case 3:
                return MmkvPrefs.openDefault("inappconfig");
            case 4:
                return MmkvPrefs.openDefault("inappconfig");
            case 5:
                return MmkvPrefs.openDefault("inappconfig");
            case 6:
                return MmkvPrefs.openDefault("inappconfig");
            case 7:
                return MmkvPrefs.openDefault("inappconfig");
            case 8:
                return MmkvPrefs.openDefault("inappconfig");
            case 9:
                return MmkvPrefs.openDefault("inappconfig");
            case 10:
                return MmkvPrefs.openDefault("inappconfig");
            case 11:
                return MmkvPrefs.openDefault("inappconfig");
            case 12:
                return MmkvPrefs.openDefault("inappconfig");
            case 13:
                return MmkvPrefs.openDefault("inappconfig");
            case 14:
                return MmkvPrefs.openDefault("inappconfig");
            case 15:
                return MmkvPrefs.openDefault("inappconfig");
            case 16:
                return MmkvPrefs.openDefault("inappconfig");
            default:
                return MmkvPrefs.openDefault("inappconfig");
        }
    }

    /**
     * Builds a new FunctionReference on every call with arity 0, bound to proxy, with owner
     * ConfigFlags2, name getProxy and its JVM signature string. Since each call yields a fresh
     * object, equals and hashCode rely on FunctionReference's own value equality rather than
     * identity.
     */
    @Override
    public final kotlin.Function getFunctionDelegate() {
        switch (this.variant) {
            case 0:
                return new FunctionReference(0, this.proxy, ConfigFlags2.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
            case 1:
                return new FunctionReference(0, this.proxy, ConfigFlags2.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
            case 2:
                return new FunctionReference(0, this.proxy, ConfigFlags2.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
            case 3:
                return new FunctionReference(0, this.proxy, ConfigFlags2.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
            case 4:
                return new FunctionReference(0, this.proxy, ConfigFlags2.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
            case 5:
                return new FunctionReference(0, this.proxy, ConfigFlags2.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
            case 6:
                return new FunctionReference(0, this.proxy, ConfigFlags2.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
            case 7:
                return new FunctionReference(0, this.proxy, ConfigFlags2.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
            case 8:
                return new FunctionReference(0, this.proxy, ConfigFlags2.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
            case 9:
                return new FunctionReference(0, this.proxy, ConfigFlags2.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
            case 10:
                return new FunctionReference(0, this.proxy, ConfigFlags2.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
            case 11:
                return new FunctionReference(0, this.proxy, ConfigFlags2.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
            case 12:
                return new FunctionReference(0, this.proxy, ConfigFlags2.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
            case 13:
                return new FunctionReference(0, this.proxy, ConfigFlags2.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
            case 14:
                return new FunctionReference(0, this.proxy, ConfigFlags2.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
            case 15:
                return new FunctionReference(0, this.proxy, ConfigFlags2.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
            case 16:
                return new FunctionReference(0, this.proxy, ConfigFlags2.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
            // Matches every numbered case, so the delegate never depends on the variant.
            default:
                return new FunctionReference(0, this.proxy, ConfigFlags2.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
        }
    }

    /**
     * Hashes a freshly built delegate, consistent with equals: two suppliers whose delegates are
     * equal get the same hash regardless of variant.
     */
    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            case 4:
                return getFunctionDelegate().hashCode();
            case 5:
                return getFunctionDelegate().hashCode();
            case 6:
                return getFunctionDelegate().hashCode();
            case 7:
                return getFunctionDelegate().hashCode();
            case 8:
                return getFunctionDelegate().hashCode();
            case 9:
                return getFunctionDelegate().hashCode();
            case 10:
                return getFunctionDelegate().hashCode();
            case 11:
                return getFunctionDelegate().hashCode();
            case 12:
                return getFunctionDelegate().hashCode();
            case 13:
                return getFunctionDelegate().hashCode();
            case 14:
                return getFunctionDelegate().hashCode();
            case 15:
                return getFunctionDelegate().hashCode();
            case 16:
                return getFunctionDelegate().hashCode();
            // Same as every numbered case, so out-of-range variants hash like the rest.
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
