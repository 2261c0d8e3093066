package unnamed;

/**
 * Boxed swipe direction handed to a holder's onSwipe callback (1 = positive velocity, 2 = zero or
 * negative); written from its callers (GestureRouter).
 */
public final class SwipeDirection {
    public final int value;

    public SwipeDirection(int value) {
        this.value = value;
    }
}
