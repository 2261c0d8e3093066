package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;

/**
 * Stand-in for Firestore's Value message (com.google.firestore.v1.Value) that the app's copied Firestore
 * code names; only the members it uses. It holds no value: every read gives the empty answer.
 */
public class Key extends GeneratedMessageLite implements ByteString {

    public static KeyBuilder newBuilder() {
        return new KeyBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return null;
    }

    @Override
    public Direction getDirection() {
        return null;
    }

    @Override
    public ComponentScope getScope() {
        return null;
    }

    @Override
    public ByteString.ListValue getListValue() {
        return new ByteString.ListValue(Collections.emptyList());
    }

    @Override
    public boolean getBool() {
        return false;
    }

    @Override
    public String stringValue() {
        return "";
    }

    public boolean isEmpty() {
        return true;
    }
}
