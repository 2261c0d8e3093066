package unnamed;

/** Simple case folding for the app's copied regular-expression compiler (ResourceHolder2's instruction builder). */
public final class UnicodeFolding {
    private UnicodeFolding() {
    }

    /**
     * The next code point in the case-folding orbit of r: the other case of a letter that has one (upper to lower,
     * lower to upper), or r itself when it has no other case.
     */
    public static int simpleFold(int r) {
        int lower = Character.toLowerCase(r);
        int upper = Character.toUpperCase(r);
        if (r == upper && lower != r) {
            return lower;
        }
        if (r == lower && upper != r) {
            return upper;
        }
        return r;
    }
}
