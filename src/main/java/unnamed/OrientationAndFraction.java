package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Written from its callers: a restored scroll position, its orientation and the scrolled fraction. */
public final class OrientationAndFraction {
    public final Orientation orientation;
    public final float fraction;

    /** The position a list starts from when nothing was restored: vertical, at its start. */
    public static final OrientationAndFraction DEFAULT = new OrientationAndFraction(Orientation.Vertical, 0.0f);

    public OrientationAndFraction(Orientation orientation, float fraction) {
        this.orientation = orientation;
        this.fraction = fraction;
    }
}
