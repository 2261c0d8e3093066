package unnamed;

/** Plain stand-in for Compose's draw transform, as the app's copied Compose border code names it; only the members its callers use. Transforms nothing. */
public class TransformOps {
    public void translate(float left, float top) {
    }

    public void scale(long pivot, float scaleX, float scaleY) {
    }
}
