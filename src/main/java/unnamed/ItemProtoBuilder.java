package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// Stand-in for the builder of Firestore pipeline's bundle item proto that the app's copied Firestore pipeline code
// names; only the members it uses. It keeps nothing.
public class ItemProtoBuilder {
    public ItemProtoBuilder setName(String name) {
        return this;
    }

    public ItemProtoBuilder addKey(Key key) {
        return this;
    }

    public GeneratedMessageLite build() {
        return null;
    }
}
