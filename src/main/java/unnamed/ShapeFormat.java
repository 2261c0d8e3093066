package unnamed;

/**
 * Entrance-effect format of an office shape (see SpanListener.format): the effect it plays and
 * the state the effect has reached, read when the page draws the shape.
 */
public final class ShapeFormat {
    /** The effect: its type and start and end values. */
    public final AnimationInfo info = new AnimationInfo();
    /** Where the effect stands: turn in degrees and alpha (0..255). */
    public final State state = new State();

    public static final class State {
        public int angle;
        public int alpha = 255;
    }
}
