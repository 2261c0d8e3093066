package unnamed;

/**
 * Root of the float-array holders; it holds no state and declares no members.
 */
public abstract class FloatArrayBase {
}
