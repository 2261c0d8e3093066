package unnamed;
// Plain stand-in for the bundle item message of Firestore's pipeline protos (Firestore is not served); only the
// members the app's copied bundle code uses.

import com.google.protobuf.GeneratedMessageLite;

public class ItemProto extends GeneratedMessageLite {
    public static ItemProtoBuilder newBuilder() {
        return new ItemProtoBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return null;
    }
}
