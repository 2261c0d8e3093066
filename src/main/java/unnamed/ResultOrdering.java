/*
 * Guava Ordering that ranks values by a function's result: compare applies the function to both
 * arguments and delegates to the wrapped ordering. equals and hashCode use the same two parts, and
 * toString renders ordering.onResultOf(function).
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;
import com.google.common.base.Function;
import com.google.common.collect.Ordering;

public final class ResultOrdering extends Ordering implements Serializable {
    final Function function;
    private static final long serialVersionUID = 0L;
    final Ordering ordering;

    public ResultOrdering(Function function, Ordering ordering) {
        super();
        // Both parts are required; a null function or ordering throws NullPointerException at
        // construction.
        this.function = Objects.requireNonNull(function);
        this.ordering = Objects.requireNonNull(ordering);
    }

    @Override
    public int compare(Object left, Object right) {
        // For example, with a length function and natural ordering, "ab" against "xyz" compares 2
        // with 3 and returns a negative value.
        return this.ordering.compare(this.function.apply(left), this.function.apply(right));
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ResultOrdering) {
            ResultOrdering other = (ResultOrdering)object;
            return this.function.equals(other.function) && this.ordering.equals(other.ordering);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.function, this.ordering});
    }

    @Override
    public String toString() {
        return this.ordering + ".onResultOf(" + this.function + ")";
    }
}
