package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Written from its callers (DownloadCallback): the contentType lambda of LazyListScope.items(list)
// with the default contentType: reads the item at the index and gives a null content type.
public final class ListKeyLambda implements Function1 {
    public final List list;
    public final int kind;

    public ListKeyLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
