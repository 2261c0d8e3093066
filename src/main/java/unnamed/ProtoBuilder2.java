package unnamed;

/**
 * Stand-in for Firestore's Value.Builder that the app's copied Firestore code names; only the members it
 * uses. The setters keep nothing; build() gives an empty Key.
 */
public class ProtoBuilder2 {

    public ProtoBuilder2 setPath(String path) {
        return this;
    }

    public ProtoBuilder2 setType(int type) {
        return this;
    }

    public ProtoBuilder2 setFields(StructBuilder fields) {
        return this;
    }

    public Key build() {
        return new Key();
    }
}
