package unnamed;

/**
 * Tells whether a text is a number that Float.parseFloat accepts; written from its callers.
 */
public final class FloatValidator {
    private FloatValidator() {
    }

    public static boolean isValidFloat(String text) {
        if (text == null) {
            return false;
        }
        try {
            Float.parseFloat(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
