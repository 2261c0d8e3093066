package unnamed;

import android.graphics.Color;

/**
 * Holds one packed ARGB int.
 */
public final class ArgbColor {
    public static final ArgbColor BLACK;
    public static final ArgbColor BLUE;
    public static final ArgbColor CYAN;
    public static final ArgbColor DEFAULT_BLACK;
    public static final ArgbColor DEFAULT_RED;
    public static final ArgbColor GREEN;
    public static final ArgbColor MAGENTA;
    public static final ArgbColor RED;
    public static final ArgbColor WHITE;
    public static final ArgbColor YELLOW;
    public final int argb;

    static {
        ArgbColor color = new ArgbColor(Color.WHITE);
        WHITE = color;
        ArgbColor color2 = new ArgbColor(Color.BLACK);
        BLACK = color2;
        ArgbColor color3 = new ArgbColor(Color.RED);
        RED = color3;
        ArgbColor color4 = new ArgbColor(Color.GREEN);
        GREEN = color4;
        ArgbColor color5 = new ArgbColor(Color.BLUE);
        BLUE = color5;
        // parseColor accepts these color names and throws on a name it does not know.
        ArgbColor color6 = new ArgbColor(Color.parseColor("cyan"));
        CYAN = color6;
        ArgbColor color7 = new ArgbColor(Color.parseColor("magenta"));
        MAGENTA = color7;
        ArgbColor color8 = new ArgbColor(Color.parseColor("yellow"));
        YELLOW = color8;
        // These are the same instances as BLACK and RED, so they compare equal by reference.
        DEFAULT_BLACK = color2;
        DEFAULT_RED = color3;
    }

    public ArgbColor(int color) {
        this.argb = color;
    }

    public ArgbColor(int r, int g, int b) {
        this(Color.rgb(r, g, b));
    }

    /**
     * Expects channels in 0..1, scaled to 0..255 and rounded half up: 0.5 gives 127.5 + 0.5, which
     * is 128.
     */
    public ArgbColor(float r, float g, float b) {
        this((int) ((r * 255) + 0.5f), (int) ((g * 255) + 0.5f), (int) ((b * 255) + 0.5f));
    }
}
