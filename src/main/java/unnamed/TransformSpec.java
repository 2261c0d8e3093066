package unnamed;

/**
 * A shape's transform read from its xfrm element: flip (0 none, 1 x, 2 y, 3 both), scale factors and
 * the offset in pixels. Written from its callers.
 */
public final class TransformSpec {
    public final ShapeNode shapeNode;
    public final int flip;
    public final float scaleX;
    public final float scaleY;
    public int offsetX;
    public int offsetY;

    public TransformSpec(ShapeNode shapeNode, int flip, float scaleX, float scaleY) {
        this.shapeNode = shapeNode;
        this.flip = flip;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
