/*
 * A Function1 whose kind picks its behaviour. Kinds 0 and 1 both report whether the argument is in
 * the stored collection. Any other kind trims the argument list in place to elements of the
 * collection and returns whether anything was removed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Function1 {
    public final int kind;
    public final Collection collection;

    public CollectionPredicate(Collection collection, int i) {
        this.kind = i;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
