/*
 * Immutable size with width, height, scale and offset; its string form is the width alone, so
 * width 320 yields "320".
 */
package unnamed;

public final class SizeSpec extends FlagBase {
    public final int width;
    public final int height;
    public final float scale;
    public final float offset;

    public SizeSpec(float scale, int width, int height, float offset) {
        super(true, true);
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final String asString() {
        return String.valueOf(this.width);
    }
}
