package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the item-list message of Firestore's bundle protos (Firestore is not served), as the app's
 * copied bundle code names it; only the members its builder uses. It keeps the items it is given.
 */
public class ItemListMessage extends GeneratedMessageLite implements ItemListMessageOrBuilder {
    public final List items = new ArrayList();

    public static void addAllItems(ItemListMessage message, ArrayList items) {
        message.items.addAll(items);
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return null;
    }
}
