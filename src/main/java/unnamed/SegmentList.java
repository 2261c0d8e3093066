/*
 * SpanListener of type 8 that collects child SpanListeners in a raw list. toSegmentArray copies
 * them, in list order, into a new array sized to the list.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentList extends SpanListener {
    public final ArrayList segments = new ArrayList();

    @Override // unnamed.SpanListener
    public final short getType() {
        return 8;
    }

    public final SpanListener[] toSegmentArray() {
        ArrayList arrayList = this.segments;
        SpanListener[] disposableArr = new SpanListener[arrayList.size()];
        // Because the list is raw, an element that is not a SpanListener would make this copy
        // throw ArrayStoreException.
        arrayList.toArray(disposableArr);
        return disposableArr;
    }
}
