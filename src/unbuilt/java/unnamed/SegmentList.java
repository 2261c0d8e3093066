package unnamed;

import java.util.ArrayList;
import coil3.request.Disposable;

/**
 * Reports type 8. Segments keep insertion order.
 */
public final class SegmentList extends SpanListener {
    public final ArrayList segments = new ArrayList();

    @Override // unnamed.SpanListener
    public final short getType() {
        return 8;
    }

    public final Disposable[] toSegmentArray() {
        ArrayList arrayList = this.segments;
        // The array is presized, so toArray fills it. Each call returns a new array.
        Disposable[] disposableArr = new Disposable[arrayList.size()];
        arrayList.toArray(disposableArr);
        return disposableArr;
    }
}
