package unnamed;

/**
 * Declares no members of its own beyond those of EventData.
 */
public interface ContentSlot extends EventData {
}
