package unnamed;

/** Plain stand-in for the query context a Firestore document cache read counts into (Firestore is not served), as the app's copied Firestore cache interface (ResultSource) names it. */
public class LoadCallback {
}
