/*
 * Orders objects lexicographically by a fixed sequence of comparators. compare asks each
 * comparator in turn and returns the first nonzero result, so a later comparator only breaks ties
 * left by earlier ones. The comparators are put into an array at construction, either from two
 * given comparators or from an Iterable. equals, hashCode and toString all work from that array.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import com.google.common.collect.Iterators;
import com.google.common.collect.Ordering;

public final class CompoundComparator extends Ordering<Object> implements Serializable {
    private static final long serialVersionUID = 0;
    final Comparator<Object>[] comparators;

    public CompoundComparator(Comparator<Object> comparator, Comparator<Object> comparator2) {
        super();
        Comparator<Object>[] comparatorArr = (Comparator<Object>[]) new Comparator[2];
        this.comparators = comparatorArr;
        comparatorArr[0] = comparator;
        comparatorArr[1] = comparator2;
    }

    public CompoundComparator(Iterable<? extends Comparator<Object>> iterable) {
        super();
        Comparator<Object>[] comparatorArr = (Comparator<Object>[]) new Comparator[0];
        Collection collection;
        // A Collection is used directly. Any other Iterable is first drained into an ArrayList so
        // that toArray can produce the array.
        if (iterable instanceof Collection) {
            collection = (Collection) iterable;
        } else {
            Iterator<? extends Comparator<Object>> it = iterable.iterator();
            collection = new ArrayList();
            Iterators.addAll(collection, it);
        }
        // The zero-length typed array only fixes the runtime element type; toArray allocates an
        // array of the right size.
        this.comparators = (Comparator[]) collection.toArray(comparatorArr);
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        int i = 0;
        while (true) {
            Comparator<Object>[] comparatorArr = this.comparators;
            // Going past the end means every comparator tied, so the objects compare equal; with
            // no comparators at all, compare always returns 0.
            if (i >= comparatorArr.length) {
                return 0;
            }
            int compare = comparatorArr[i].compare(obj, obj2);
            if (compare != 0) {
                return compare;
            }
            i++;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompoundComparator) {
            // Arrays.equals compares element by element in order, so the same comparators in a
            // different order are not equal.
            return Arrays.equals(this.comparators, ((CompoundComparator) obj).comparators);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("Ordering.compound(");
        return sb.append(Arrays.toString(this.comparators)).append(")").toString();
    }
}
