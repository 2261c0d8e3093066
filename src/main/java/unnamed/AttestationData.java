package unnamed;

/**
 * Firestore's Value message under the name the app's copied Firestore pipeline expressions give it where
 * they encode themselves (toProto): the Key stand-in, with its builder under the matching name.
 */
public class AttestationData extends Key {

    public static AttestationDataBuilder newBuilder() {
        return new AttestationDataBuilder();
    }
}
