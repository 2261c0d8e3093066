package unnamed;

/**
 * Firestore's Value.Builder under the name the app's copied Firestore pipeline expressions give it: the
 * KeyBuilder stand-in.
 */
public class AttestationDataBuilder extends KeyBuilder {
}
