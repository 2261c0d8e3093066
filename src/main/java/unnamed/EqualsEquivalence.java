/*
 * Guava Equivalence that defers to the objects' own equals and hashCode, kept as a serializable
 * singleton.
 */
package unnamed;

import java.io.Serializable;
import com.google.common.base.Equivalence;

public final class EqualsEquivalence extends Equivalence implements Serializable {
    static final EqualsEquivalence INSTANCE;
    private static final long serialVersionUID = 1L;

    static {
        INSTANCE = new EqualsEquivalence();
    }

    public EqualsEquivalence() {
        super();
    }

    /**
     * Deserialization returns the shared INSTANCE rather than a new copy.
     */
    private Object readResolve() {
        return EqualsEquivalence.INSTANCE;
    }

    /**
     * Guava handles nulls before it calls doEquivalent or doHash, so these methods receive
     * non-null arguments.
     */
    @Override
    public boolean doEquivalent(Object first, Object second) {
        return first.equals(second);
    }

    @Override
    public int doHash(Object value) {
        return value.hashCode();
    }
}
