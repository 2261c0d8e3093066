/*
 * A keyed value whose getValue returns a volatile field, which is null until it is assigned.
 */
package unnamed;

public class LazyValue2 extends IndexedKey {
    public volatile Object cachedValue = null;

    public LazyValue2(Object obj, int i) {
        super(obj, i);
    }

    @Override // unnamed.IndexedKey
    public final Object getValue() {
        return this.cachedValue;
    }
}
