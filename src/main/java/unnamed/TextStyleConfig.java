/*
 * Builds an immutable style record in which each set bit of mask replaces one argument with a
 * default, so callers can leave values out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextStyleConfig {
    public final String label;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List items;
    public final ArrayList children;

    public TextStyleConfig(String label, float startX, float startY, float endX, float scaleX, float scaleY, float rotation, float alpha, List items, int mask) {
        // Bits: 1 empties label, 2, 4, 8, 64 and 128 zero startX, startY, endX, rotation and
        // alpha, 16 and 32 set the scales to 1, and 256 swaps items for the placeholder; e.g. mask
        // 48 forces both scales to 1, and higher bits are ignored.
        List items2 = (mask & 256) != 0 ? PlaceholderDefaults.PLACEHOLDER_OBJECT : items;
        // children always starts as a new empty list, whatever the arguments.
        this.children = new ArrayList();
        String label2 = (mask & 1) != 0 ? "" : label;
        float startX2 = (mask & 2) != 0 ? 0.0F : startX;
        float startY2 = (mask & 4) != 0 ? 0.0F : startY;
        float endX2 = (mask & 8) != 0 ? 0.0F : endX;
        float scaleX2 = (mask & 16) != 0 ? 1.0F : scaleX;
        float scaleY2 = (mask & 32) != 0 ? 1.0F : scaleY;
        float rotation2 = (mask & 64) != 0 ? 0.0F : rotation;
        float alpha2 = (mask & 128) != 0 ? 0.0F : alpha;
        this.label = label2;
        this.startX = startX2;
        this.startY = startY2;
        this.endX = endX2;
        this.scaleX = scaleX2;
        this.scaleY = scaleY2;
        this.rotation = rotation2;
        this.alpha = alpha2;
        this.items = items2;
    }
}
