/*
 * Acts as a Supplier that opens the default store named "inappconfig". It also presents itself as
 * a Kotlin function adapter whose delegate is a reference to SP.getProxy bound to SP.INSTANCE.
 * Both kinds take identical paths in every method, so kind does not change behaviour. equals and
 * hashCode both go through the delegate.
 */
package unnamed;
import java.util.function.Supplier;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import com.android.absbase.SP;

public final class FunctionReferenceHolder implements Supplier, FunctionAdapter {
    public final int kind;

    public FunctionReferenceHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        // Both kinds behave the same: equal to any Supplier and DelegateProvider whose
        // delegate equals this one's.
        return switch (this.kind) {
            case 0 -> {
                yield o instanceof Supplier && o instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) o).getFunctionDelegate()) : false;
            }
            default -> {
                yield o instanceof Supplier && o instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) o).getFunctionDelegate()) : false;
            }
        };
    }

    @Override
    public final Object get() {
        // Reads SP.INSTANCE so the SP class is loaded before the proxy lookup.
        SP sp = SP.INSTANCE;
        return MmkvPrefs.openDefault("inappconfig");
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                // A new FunctionReference is built on every call, so equals and hashCode rest on
                // the value equality of FunctionReference, not on identity.
                FunctionReference reference = new FunctionReference(0, (Object) SP.INSTANCE, SP.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
                return reference;
            default:
                reference = new FunctionReference(0, (Object) SP.INSTANCE, SP.class, "getProxy", "getProxy()Lcom/android/absbase/SP$SPProxy;", 0);
                return reference;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.getFunctionDelegate().hashCode();
            default:
                return this.getFunctionDelegate().hashCode();
        }
    }
}
