package unnamed;

/**
 * Root of the mode-constant holders; it holds no state and declares no members.
 */
public abstract class ModeConstantsBase {
}
