/*
 * Guava Ordering that treats every pair of elements as equal, so a sort keeps the input order and
 * reversing changes nothing. One shared instance is kept, and deserialization resolves back to it.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.google.common.collect.Iterators;
import com.google.common.collect.Ordering;

public final class AllEqualOrdering extends Ordering<Object> implements Serializable {
    static final AllEqualOrdering INSTANCE = new AllEqualOrdering();
    private static final long serialVersionUID = 0;

    public AllEqualOrdering() {
        super();
    }

    /**
     * Returns INSTANCE, so a deserialized object is replaced by the shared instance.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return 0;
    }

    @Override
    public final <S> Ordering reverse() {
        return this;
    }

    @Override
    public final <E> List<E> sortedCopy(Iterable<E> iterable) {
        // Throws NullPointerException on a null iterable before anything is copied.
        iterable.getClass();
        // Because all elements compare equal, the sorted copy is a plain copy in iteration order:
        // a Collection is copied directly, and any other iterable is drained through its iterator.
        if (iterable instanceof Collection) {
            return new ArrayList((Collection) iterable);
        }
        ArrayList<E> list = new ArrayList<>();
        Iterators.addAll(list, iterable.iterator());
        return list;
    }

    @Override
    public final String toString() {
        return "Ordering.allEqual()";
    }

    @Override
    public final <E> com.google.common.collect.ImmutableList immutableSortedCopy(Iterable<E> iterable) {
        return com.google.common.collect.ImmutableList.copyOf(iterable);
    }
}
