package unnamed;
// Plain stand-in for androidx.collection ArraySet's element iterator (internal to androidx.collection) that the
// app's copied appcompat locale sync walks over the delegate set. It yields nothing.

import java.util.Iterator;

public final class ArrayMapIterator implements Iterator {

    public ArrayMapIterator(PropertyFilter set) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        return null;
    }
}
