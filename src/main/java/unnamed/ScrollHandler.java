package unnamed;

/** Scrolls content by a delta in pixels and returns how much of it was consumed. */
public interface ScrollHandler {
    float scrollBy(float delta);
}
