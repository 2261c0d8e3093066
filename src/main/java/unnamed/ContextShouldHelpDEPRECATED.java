package unnamed;

/**
 * Stand-in for a media3 internal type that the app's copied media3 code names only as a constructor argument;
 * no members are used.
 */
public class ContextShouldHelpDEPRECATED {
}
