package unnamed;

/** Written from its callers: implemented by ObjectWrapper4; its members are those the implementing class declares. */
public interface TextHost {
    // ObjectWrapper4's scrolling-list role overrides these (a target of differential motion flings, as androidx.core's
    // DifferentialMotionFlingTarget); by default nothing flings.

    /** Starts a fling at the given velocity; whether one started. By default none does. */
    default boolean fling(float velocity) {
        return false;
    }

    /** Stops a running fling. Nothing to stop by default. */
    default void reset() {
    }

    /** Pixels scrolled per unit of motion; 0 by default (nothing scrolls). */
    default float getVerticalScrollFactor() {
        return 0.0f;
    }
}
