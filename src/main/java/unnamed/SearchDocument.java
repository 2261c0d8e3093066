package unnamed;

/** Plain stand-in for an AppSearch document (androidx.appsearch GenericDocument, not served) as the app's copied app-functions reader hands it on. */
public class SearchDocument {
}
