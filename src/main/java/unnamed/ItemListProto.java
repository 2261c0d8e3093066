package unnamed;
// Plain stand-in for the item-list message of Firestore's bundle protos (Firestore is not served), built through
// ItemListBuilder; only the members the app's copied bundle code uses.

import com.google.protobuf.GeneratedMessageLite;

public class ItemListProto extends ItemListMessage {
    public static ItemListBuilder newBuilder() {
        return new ItemListBuilder(new ItemListProto());
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return method == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE ? new ItemListProto() : null;
    }
}
