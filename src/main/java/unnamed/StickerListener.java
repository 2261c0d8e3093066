package unnamed;

/**
 * The listener a StickerView reports to (set with setOnListener). The view calls no method on it: it
 * reaches its host through the implementing callback (its PDF reading layout) to log and update counts.
 */
public interface StickerListener {
}
