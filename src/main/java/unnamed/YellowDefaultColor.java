/*
 * Color holder whose no-argument constructor passes a fixed default int.
 */
package unnamed;

public final class YellowDefaultColor extends BaseColor {
    public final int color;

    public YellowDefaultColor() {
        this(-256);
    }

    public YellowDefaultColor(int color) {
        this.color = color;
    }
}
