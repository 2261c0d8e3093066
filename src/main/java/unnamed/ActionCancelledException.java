package unnamed;

// Stand-in for the reCAPTCHA client's cancelled-action exception that the app's copied Firebase Auth reCAPTCHA code
// names; only the members it uses.
public class ActionCancelledException extends Exception {
}
