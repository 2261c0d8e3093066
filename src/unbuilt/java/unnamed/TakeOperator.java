package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Filter named "limit" that trims its input list. Two instances are equal when their limit and
 * input match.
 */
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
        return this.limit == takeOperator.limit && MarkdownRenderUtils.safeEquals(this.input, takeOperator.input);
    }

    @Override
    public final int hashCode() {
        // Mixes the input key hash with limit times 31. For example, limit 3 adds 93.
        return this.input.key.hashCode() + (this.limit * 31);
    }

    @Override
    public final String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        return sb.append(this.limit).append(')').toString();
    }

    @Override
    public final List transform(MultiPurposeListener multiPurposeListener, List list) {
        list.getClass();
        // A positive limit keeps the first limit elements, a negative limit goes to ษบ unchanged,
        // and zero yields kp.INSTANCE.
        int i = this.limit;
        if (i > 0) {
            return CollectionsKt.take(list, i);
        }
        return i < 0 ? ue1fue30ue14ue2d.ษบ(i, list) : kp.INSTANCE;
    }

    @Override
    public final ProtoValue outputType(o79 context) {
        return ue26ue2cue1c.wrap(new Key[]{Keys.of(this.limit)});
    }
}
