/*
 * Shared stateless predicate that returns true for any Tagged value that is not a ContentTag, and
 * false for a ContentTag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotInstanceOfFilter extends Lambda implements Function1 {
    public static final NotInstanceOfFilter INSTANCE = new NotInstanceOfFilter();

    @Override
    public Object invoke(Object value) {
        // Anything that is not a Tagged value throws ClassCastException in this cast.
        return invoke((Tagged)value);
    }

    public NotInstanceOfFilter() {
        super(1);
    }

    public final Boolean invoke(Tagged value) {
        // A null value gives true, since instanceof is false for null.
        boolean notContent;
        if(value instanceof ContentTag) {
            notContent = false;
        } else {
            notContent = true;
        }

        return notContent;
    }
}
