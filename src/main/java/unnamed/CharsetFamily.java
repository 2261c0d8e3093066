/*
 * Sorts a charset name into ascii (exactly "US-ASCII"), utf (any "UTF-" prefix) or fallback.
 */
package unnamed;

public enum CharsetFamily {
    ascii,
    utf,
    fallback;

    public static CharsetFamily byName(String name) {
        if (name.equals("US-ASCII")) {
            return ascii;
        }
        if (name.startsWith("UTF-")) {
            return utf;
        }
        return fallback;
    }
}
