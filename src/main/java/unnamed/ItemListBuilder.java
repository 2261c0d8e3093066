/*
 * Protobuf-lite builder whose only operation appends a list to the ItemListMessage it is building.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements ItemListMessageOrBuilder {
    public final void addAllItems(ArrayList arrayList) {
        // Runs first so the builder owns its instance, leaving any message built earlier from it
        // unchanged.
        copyOnWrite();
        ItemListMessage.addAllItems((ItemListMessage) instance, arrayList);
    }

    public ItemListBuilder(com.google.protobuf.GeneratedMessageLite u) {
        super(u);
    }
}
