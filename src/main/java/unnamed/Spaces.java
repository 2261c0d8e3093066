package unnamed;

/** Runs of spaces: PADDING[n] holds n spaces, for n from 0 to 20. */
public final class Spaces {
    public static final String[] PADDING = new String[21];

    static {
        StringBuilder run = new StringBuilder();
        for (int n = 0; n < PADDING.length; n++) {
            PADDING[n] = run.toString();
            run.append(' ');
        }
    }

    private Spaces() {
    }
}
