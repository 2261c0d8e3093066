/*
 * Protobuf lite builder for an ArrayValue's list of Key items. Reads go straight to the wrapped
 * instance, while each mutation first calls copyOnWrite and then delegates to a static ArrayValue
 * helper.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements ItemListSource {
    @Override
    public final List<Key> getItems() {
        // The unmodifiable view keeps callers from editing the list without going through
        // copyOnWrite.
        List<Key> itemsList = Collections.unmodifiableList(((ArrayValue) this.instance).getItemsList());
        return itemsList;
    }

    public final void addAllItems(Iterable<Key> values) {
        // copyOnWrite comes first so the change lands on the builder's own copy, not on a message
        // already built from it.
        copyOnWrite();
        ArrayValue.addAllItems((ArrayValue) this.instance, values);
    }

    public final void removeItem(int index) {
        copyOnWrite();
        ArrayValue.removeItem((ArrayValue) this.instance, index);
    }

    public final void addItem(Key value) {
        copyOnWrite();
        ArrayValue.addItem((ArrayValue) this.instance, value);
    }

    public final int getItemsCount() {
        return ((ArrayValue) this.instance).getItemsCount();
    }

    public final Key getItem(int index) {
        Key item = ((ArrayValue) this.instance).getItem(index);
        return item;
    }

    public ItemsBuilder(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
