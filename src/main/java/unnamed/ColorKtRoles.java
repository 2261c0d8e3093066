package unnamed;

/**
 * ColorKt as ResourceHolder2's readLongCompat names it: Compose's Color.kt constants for packed colours, not the app's
 * theme colours that the package class ColorKt holds. ResourceHolder2 imports the nested class with a single-type
 * import.
 */
public final class ColorKtRoles {
    private ColorKtRoles() {
    }

    /** The colour-space ids a packed colour carries in its low 6 bits. */
    public static final class ColorKt {
        /**
         * Id of the unspecified ("None") colour space in Compose's ColorSpaces (16); the ids from it on are the ones
         * readLongCompat shifts by one.
         */
        public static final int UNSPECIFIED_ID = 16;

        private ColorKt() {
        }
    }
}
