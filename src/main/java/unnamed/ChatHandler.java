package unnamed;

/**
 * Stand-in for Firebase AI's chat that the app's copied Firebase AI code names only as a constructor argument; no
 * members are used.
 */
public class ChatHandler {
}
