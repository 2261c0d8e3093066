package unnamed;

/** Plain stand-in for a Firestore document key (Firestore is not served), as the app's copied Firestore cache interface (ResultSource) names it. */
public class NodeKey {
}
