package unnamed;

/**
 * An action a list or screen hands to its handler; handlers tell the kinds apart by type.
 */
public interface Action2 extends ChatAction {
}
