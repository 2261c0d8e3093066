package unnamed;

/**
 * A rectangle in float coordinates, as the office engine's shapes and table cells carry their
 * bounds (cells are drawn at these bounds times the zoom).
 */
public class Rectanglef {
    public float x;
    public float y;
    public float width;
    public float height;

    public Rectanglef() {
    }

    public Rectanglef(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
