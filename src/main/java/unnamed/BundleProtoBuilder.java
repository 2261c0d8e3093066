package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// Stand-in for the builder of Firestore pipeline's bundle proto that the app's copied Firestore pipeline code names;
// only the members it uses. It keeps nothing.
public class BundleProtoBuilder {
    public BundleProtoBuilder setItemList(Object itemList) {
        return this;
    }

    public GeneratedMessageLite build() {
        return null;
    }
}
