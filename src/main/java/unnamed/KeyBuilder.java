package unnamed;

/**
 * Stand-in for Firestore's Value.Builder under the name the app's copied Firestore code gives it where it
 * sets a reference name; only the members it uses.
 */
public class KeyBuilder extends ProtoBuilder2 {

    public KeyBuilder setName(String name) {
        return this;
    }
}
