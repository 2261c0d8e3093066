package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Key function of an indexed lazy list built from a list (written from its callers): the key of
 * index i is the selector applied to i and the i-th list item.
 */
public final class ItemKeyAdapter extends Lambda implements Function1 {
    public final int kind;
    public final Function2 selector;
    public final List list;

    public ItemKeyAdapter(int kind, Function2 selector, List list) {
        super(1);
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.selector.invoke(Integer.valueOf(i), this.list.get(i));
    }
}
