package unnamed;

/**
 * Stand-in for Firestore's EvaluateResultValue under the name the app's copied Firestore evaluators give
 * it where they build one from a value; only the members they use.
 */
public class ResultFactory extends MaybeKind {

    public ResultFactory(ByteString value) {
        super(value);
    }
}
