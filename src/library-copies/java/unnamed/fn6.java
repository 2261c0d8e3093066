/*
 * Stateless constant holder with value semantics: every fn6 instance equals every other, and
 * hashCode is a fixed value computed from the four alpha floats, which keeps it consistent with
 * equals.
 */
package unnamed;

/**
 * Constant ripple alpha values: dragged 0.16, focused 0.1, hovered 0.08, pressed 0.1.
 */
public final class fn6 {

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof fn6)) {
                return false;
            } else {
                return true;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(0.16F) * 31 + Float.hashCode(0.1F)) * 31 + Float.hashCode(0.08F)) * 31 + Float.hashCode(0.1F);
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
