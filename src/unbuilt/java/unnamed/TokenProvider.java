package unnamed;

// Stand-in for the header value provider that the app's copied Firestore code reads its client header from; only
// the members it uses.
public class TokenProvider {
    public String getToken() {
        return "";
    }
}
