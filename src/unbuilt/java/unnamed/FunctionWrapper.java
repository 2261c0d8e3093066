package unnamed;

public final class FunctionWrapper implements FunctionLike, DelegateProvider {
    public final PropertyGetterReference delegate;

    public FunctionWrapper(PropertyGetterReference delegate) {
        this.delegate = delegate;
    }

    /**
     * Equal to any FunctionLike that is also a DelegateProvider with an equal delegate. hashCode
     * follows the delegate to stay consistent with this.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FunctionLike) && (obj instanceof DelegateProvider)) {
            ActionSlot functionDelegate = ((DelegateProvider) obj).getFunctionDelegate();
            return this.delegate.equals(functionDelegate);
        }
        return false;
    }

    @Override
    public final ActionSlot getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    /**
     * Invokes the delegate on every call; nothing is cached.
     */
    @Override
    public final long getMillis() {
        return ((ColorSpace2) this.delegate.invoke()).millis;
    }
}
