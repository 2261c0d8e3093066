/*
 * Holds a throwable and two flags; getMessage turns the whole cause chain into one string.
 */
package unnamed;
import kotlin.collections.CollectionsKt;


import java.util.ArrayList;

public final class ErrorReport implements Marker12 {
    public final Throwable cause;
    public final boolean includeStack;
    public final boolean sanitized = true;

    public ErrorReport(boolean includeStack, Throwable cause) {
        this.cause = cause;
        this.includeStack = includeStack;
    }

    /**
     * Follows getCause from the stored throwable until it returns null, maps each throwable with
     * SwitchFunction(5) and joins them with no separator and no limit. A null cause gives an empty
     * string.
     */
    public String getMessage() {
        Throwable[] causes = new Throwable[1];
        Throwable cause = causes[0] = this.cause;
        ArrayList list = CollectionsKt.arrayListOf(causes);
        return kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.generateSequence(cause, (kotlin.jvm.functions.Function1<Throwable, Throwable>) Throwable::getCause),
                "", "", "", -1, "...", new SwitchFunction(5));
    }
}
