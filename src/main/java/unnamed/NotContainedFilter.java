/*
 * Acts as a one-argument predicate over strings, checking each one against the item collection it
 * reads from the owner on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Returns true when the given string is not among the owner's items.
public final class NotContainedFilter implements Function1 {
    public final int variant;
    public final ContainsOwner owner;

    public NotContainedFilter(ContainsOwner containsOwner, int i) {
        this.variant = i;
        this.owner = containsOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here.
        String str = (String) obj;
        boolean contains;
        // Both branches run the same lookup, so variant never changes the result.
        switch (this.variant) {
            case 0:
                contains = this.owner.getItems().contains(str);
                break;
            default:
                contains = this.owner.getItems().contains(str);
                break;
        }
        return Boolean.valueOf(!contains);
    }
}
