package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Written from its callers: the contentType lambda of a lazy items(list) call (ActionDispatcher5 kinds 6 and 8);
// the default content type of every item is null.
public final class ItemFactoryLambda implements Function1 {
    public final List list;
    public final int kind;

    public ItemFactoryLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
