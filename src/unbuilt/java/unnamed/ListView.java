package unnamed;

import java.util.AbstractList;

/**
 * Written from its caller: the List view ObjectArrayList.asList hands out, reading the backing list's live
 * elements (its first size slots). The int is the merged-class selector the caller passes; this view has one form.
 */
public final class ListView extends AbstractList {
    public final ObjectArrayList list;

    public ListView(ObjectArrayList list, int kind) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return this.list.elements[index];
    }

    @Override
    public int size() {
        return this.list.size;
    }
}
