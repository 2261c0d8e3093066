package unnamed;

/**
 * Plain stand-in for Firestore's ResourcePath (a slash-separated document or collection path; Firestore's model
 * classes are served by no registry), as the copied memory index manager (TaggedDelegate2's RouteRegistry role)
 * records a collection path in its collection-parent index. It has no members: the index keeps nothing.
 */
public final class Registration {
}
