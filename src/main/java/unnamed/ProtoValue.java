package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Plain stand-in for a Firestore proto value (Firestore is not served) that the app's copied pipeline code builds
 * and reads; only the members it uses. It keeps the elements it is given and hands them back in order.
 */
public class ProtoValue implements Iterable {
    public final List values;

    public ProtoValue(List values) {
        this.values = values != null ? values : Collections.emptyList();
    }

    @Override
    public Iterator iterator() {
        return this.values.iterator();
    }
}
