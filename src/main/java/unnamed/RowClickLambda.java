package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Remembered click action of a list row: runs the row's onClick; written from its callers
 * (kind: the only caller passes 8).
 */
public final class RowClickLambda implements Function0 {
    public final Function0 onClick;

    public RowClickLambda(int kind, Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        return this.onClick.invoke();
    }
}
