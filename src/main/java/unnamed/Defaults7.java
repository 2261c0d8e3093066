package unnamed;

public abstract class Defaults7 {
    /**
     * Assigned in the static block, so this is not a compile-time constant. Reading it runs that
     * block.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the constant makes sure the enum is initialized.
        com.google.gson.Strictness level = com.google.gson.Strictness.STRICT;
    }
}
