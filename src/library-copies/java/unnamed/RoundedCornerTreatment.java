/*
 * Builds a rounded corner on a shape path, with the radius as the product of its two float
 * arguments.
 */
package unnamed;

public final class RoundedCornerTreatment extends GalleryPanel {
    @Override
    public final void getCornerPath(ShapePath shapePath, float f, float f2) {
        // Example: f = 8 and f2 = 0.5 give r = 4, so the start call gets 4 and the arc call gets
        // 0, 0, 8, 8.
        float f3 = f2 * f;
        shapePath.addStartArc(0.0f, f3, 180.0f, 90.0f);
        float f4;
        shapePath.addArc(0.0f, 0.0f, f4 = f3 * 2.0f, f4, 180.0f, 90.0f);
    }
}
