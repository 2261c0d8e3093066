/*
 * Labelled option constants NONE and FULL whose toString returns the label; instances made with
 * the no-argument constructor have kind 1 and fall back to Object.toString.
 */
package unnamed;

public final class LevelOption {
    public static final LevelOption NONE = new LevelOption("NONE");
    public static final LevelOption FULL = new LevelOption("FULL");

    public String label;
    public final int kind;

    public LevelOption(String label) {
        this.kind = 0;
        this.label = label;
    }

    public LevelOption() {
        this.kind = 1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.label;
            default:
                return super.toString();
        }
    }
}
