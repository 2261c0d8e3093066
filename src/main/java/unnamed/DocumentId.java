package unnamed;

/**
 * Plain stand-in for Firestore's DocumentKey (Firestore is not served) under the name the app's copied reference
 * delegate gives it; only the member it uses. It keeps no path: it reads as the empty one.
 */
public final class DocumentId {
    public final ResourcePathList path = ResourcePathList.EMPTY;
}
