/*
 * Read-only width, height and visibility of a measured item.
 */
package unnamed;

public interface Dimensions {
    float getHeight();

    float getWidth();

    boolean isVisible();
}
