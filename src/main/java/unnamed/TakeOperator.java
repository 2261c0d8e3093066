/*
 * Keeps a fixed number of elements from the front or the back of a list, as a Filter named "limit"
 * over a QueryNode.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TakeOperator extends Filter {
    public final int limit;

    public TakeOperator(int limit, QueryNode queryNode) {
        super("limit", queryNode);
        queryNode.getClass();
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeOperator)) {
            return false;
        }
        TakeOperator takeOperator = (TakeOperator) obj;
        // Two operators are equal only when they have the same limit and their input nodes match
        // according to safeEquals.
        return this.limit == takeOperator.limit && MarkdownRenderUtils.safeEquals(this.input, takeOperator.input);
    }

    @Override
    public final int hashCode() {
        // Reads input.key, so input and its key must be non-null; with limit 2 this adds 62 to the
        // key's hash.
        return this.input.key.hashCode() + (this.limit * 31);
    }

    @Override
    public final String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        // Appends the limit in parentheses after name, so a limit of -2 gives name followed by
        // "(-2)".
        return sb.append(this.limit).append(')').toString();
    }

    @Override
    public final List transform(MultiPurposeListener multiPurposeListener, List list) {
        list.getClass();
        // A positive limit keeps the first limit elements, a negative limit keeps the last -limit
        // elements, and zero yields the empty list.
        int i = this.limit;
        if (i > 0) {
            return CollectionsKt.take(list, i);
        }
        // For limit -2, -i is 2, so takeLast turns [a, b, c] into [b, c]; a limit of 5 on a
        // three-element list returns all three elements.
        return i < 0 ? CollectionsKt.takeLast(list, -i) : CollectionsKt.emptyList();
    }

    @Override
    public final ProtoValue outputType(Serializer context) {
        // The output type carries a single key, built from limit by Keys.of.
        return new ProtoValue(java.util.Arrays.asList(new Key[]{Keys.of(this.limit)}));
    }
}
