package unnamed;

/**
 * Something that is switched off once it leaves the visible frame (written from its caller
 * DeactivateOutOfFrameAction).
 */
public interface Deactivatable {
    void deactivate();
}
