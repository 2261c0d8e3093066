package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Derived-state calculation of UiComponentsKt.ContentScaffold (kind 1, its only caller): whether
 * the input bar has pinned files. ContentScaffold shows the search and thinking chips as enabled
 * only while this is false.
 */
public final class ValueLambda implements Function0 {
    public final List items;
    public final int kind;

    public ValueLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(!items.isEmpty());
    }
}
