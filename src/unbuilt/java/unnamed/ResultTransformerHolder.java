package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The remembered onAction of ToolsScreenKt.EmptyState (kind 14, its only kind): the no-data
 * placeholder is given no button text, so the action has nothing to do.
 */
public final class ResultTransformerHolder extends Lambda<Unit> implements Function0<Unit> {
    private final int kind;

    public ResultTransformerHolder(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
