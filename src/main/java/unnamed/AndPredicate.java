/*
 * Combines two ChainableFilter parts into one, in a fixed order. A match needs both parts to
 * match, and apply feeds the first part's result into the second. Equality and hashing depend on
 * both parts and on their order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AndPredicate implements ChainableFilter {
    public final ChainableFilter first;
    public final ChainableFilter second;

    public AndPredicate(ChainableFilter chainableFilter, ChainableFilter chainableFilter2) {
        this.first = chainableFilter;
        this.second = chainableFilter2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            AndPredicate andPredicate = (AndPredicate) obj;
            // The order matters, so (a, b) does not equal (b, a).
            if (this.first.equals(andPredicate.first) && com.google.common.base.Objects.equal(this.second, andPredicate.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixing the parts with 31 makes swapped pairs likely to hash differently, which fits the
        // order-sensitive equals.
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Folds the parts starting from an empty string with JoinWithCommaFunction, then wraps the
        // result in square brackets.
        return "[" + ((String) apply("", JoinWithCommaFunction.INSTANCE)) + ']';
    }

    @Override // unnamed.ChainableFilter
    public final boolean matches(Function1 function1) {
        // Short-circuits: when the first part fails, the second is never asked.
        return this.first.matches(function1) && this.second.matches(function1);
    }

    @Override // unnamed.ChainableFilter
    public final Object apply(Object obj, Function2 function2) {
        // A left fold: obj passes through the first part, and that result becomes the seed for the
        // second.
        return this.second.apply(this.first.apply(obj, function2), function2);
    }
}
