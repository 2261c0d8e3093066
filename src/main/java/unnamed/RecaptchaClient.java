package unnamed;

/**
 * Stand-in for Firebase Auth's reCAPTCHA client that the app's copied Firebase Auth code names; only the members it
 * uses. Gives no token task.
 */
public class RecaptchaClient {
    public Object getToken(String token) {
        return null;
    }
}
