/*
 * Thin ProtoMessageBuilder subclass that passes its message straight to the superclass.
 */
package unnamed;

public final class PreferencesProto extends ProtoMessageBuilder {
    public PreferencesProto(androidx.datastore.preferences.protobuf.ue23 message) {
        super(message);
    }
}
