package unnamed;

import java.util.List;

/**
 * Stand-in for Firestore's Value message (com.google.firestore.v1.Value) that the app's copied Firestore
 * pipeline code names; only the members it uses. Key is the message itself; this type is the name the
 * expression evaluators and the result helpers read values through.
 */
public interface ByteString {

    /** A builder for a new value; built messages are Keys. */
    static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new Key());
    }

    /** Which kind of value this is; null when none is set. */
    Direction getDirection();

    /** Which kind of value this is, as the concat evaluator reads it; null when none is set. */
    ComponentScope getScope();

    ListValue getListValue();

    boolean getBool();

    String stringValue();

    /** The array held by an array value. */
    final class ListValue {
        public final List items;

        public ListValue(List items) {
            this.items = items;
        }

        public List getItems() {
            return this.items;
        }
    }
}
