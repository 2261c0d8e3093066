package unnamed;

import javax.inject.Provider;

/**
 * A provider slot that asks its delegate once and then keeps the instance (written from its
 * caller ChatFieldSlots, whose other slots hold plain instance providers).
 */
public final class SlotValue implements Provider {
    private static final Object UNSET = new Object();
    private volatile Provider delegate;
    private volatile Object instance = UNSET;

    public SlotValue(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
