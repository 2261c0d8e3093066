package unnamed;

import android.graphics.Color;

/**
 * Holds one packed ARGB int.
 */
public final class Color2 {
    public static final Color2 BLACK;
    public static final Color2 BLUE;
    public static final Color2 CYAN;
    public static final Color2 DEFAULT_BLACK;
    public static final Color2 DEFAULT_RED;
    public static final Color2 GREEN;
    public static final Color2 MAGENTA;
    public static final Color2 RED;
    public static final Color2 WHITE;
    public static final Color2 YELLOW;
    public final int argb;

    static {
        Color2 color = new Color2(Color.WHITE);
        WHITE = color;
        Color2 color2 = new Color2(Color.BLACK);
        BLACK = color2;
        Color2 color3 = new Color2(Color.RED);
        RED = color3;
        Color2 color4 = new Color2(Color.GREEN);
        GREEN = color4;
        Color2 color5 = new Color2(Color.BLUE);
        BLUE = color5;
        // parseColor accepts these color names and throws on a name it does not know.
        Color2 color6 = new Color2(Color.parseColor("cyan"));
        CYAN = color6;
        Color2 color7 = new Color2(Color.parseColor("magenta"));
        MAGENTA = color7;
        Color2 color8 = new Color2(Color.parseColor("yellow"));
        YELLOW = color8;
        // These are the same instances as BLACK and RED, so they compare equal by reference.
        DEFAULT_BLACK = color2;
        DEFAULT_RED = color3;
    }

    public Color2(int color) {
        this.argb = color;
    }

    public Color2(int r, int g, int b) {
        this(Color.rgb(r, g, b));
    }

    /**
     * Expects channels in 0..1, scaled to 0..255 and rounded half up: 0.5 gives 127.5 + 0.5, which
     * is 128.
     */
    public Color2(float r, float g, float b) {
        this((int) ((r * 255) + 0.5f), (int) ((g * 255) + 0.5f), (int) ((b * 255) + 0.5f));
    }
}
