package unnamed;

public final class Vector3 {
    public float x, y, z;

    /**
     * Copies the three components by value, so later changes to other do not show here.
     */
    public Vector3(Vector3 other) {
        this(other.x, other.y, other.z);
    }

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3() {
    }
}
