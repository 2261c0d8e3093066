package unnamed;

/** Plain stand-in for the read time a Firestore document is stored under (Firestore is not served), as the app's copied Firestore cache interface (ResultSource) names it. */
public class BindTarget {
}
