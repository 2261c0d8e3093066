package unnamed;

/** Plain stand-in for the Google sign-in credential that the copied FirebaseUI sign-in code reads (its extras bundle and its id token). */
public class CredentialHolder {
    public Object extras;
    public String token;
}
