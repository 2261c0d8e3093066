package unnamed;

/** A scroll view driven by motion events from a rotary or other non-touch input. */
public interface SeekCallback {
    /** Starts a fling at the given velocity; answers false for 0, which starts nothing. */
    boolean scrollBy(float velocity);

    void stopScroll();

    float getScrollFactor();
}
