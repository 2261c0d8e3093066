/*
 * Concrete SelfTypedBase whose self() returns this and whose castForTesting throws
 * ClassCastException for any node that is not a LazyValue2.
 */
package unnamed;

public final class SelfCastHolder extends SelfTypedBase {
    @Override
    public LazyValue2 castForTesting(ReadOnlyNode readOnlyNode) {
        return (LazyValue2) readOnlyNode;
    }

    @Override
    public SelfCastHolder self() {
        return this;
    }

    public SelfCastHolder(TypeSpec typeSpec, int i) {
        super(typeSpec, i);
    }

}
