/*
 * Mutable formatting settings. The three-argument constructor sets only label, style and scale.
 */
package unnamed;

public final class FormatOptions {

    public String label;

    public int style;

    public double scale;

    public int mode;

    public int count;

    public byte priority;

    public boolean enabled;

    public boolean visible;

    public boolean locked;

    public FormatOptions(String str, int i, int i2) {
        this.label = str == null ? "Default" : str;
        // Keeps style only if it is 0 to 3, so for example 5 becomes 0.
        this.style = (i & -4) != 0 ? 0 : i;
        this.scale = i2;
    }

    public FormatOptions() {
    }
}
