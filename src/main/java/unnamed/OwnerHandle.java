package unnamed;

/**
 * Stand-in for a room internal type that the app's copied room code names only as a constructor argument; no
 * members are used.
 */
public class OwnerHandle {
}
