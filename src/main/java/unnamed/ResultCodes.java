/*
 * Maps a result code to a short text label. Codes from -1 through 7 each have a fixed label, and
 * any other value returns null. Callers must handle that null. The labels are returned exactly as
 * written.
 */
package unnamed;

public final class ResultCodes {
    public static String describe(int i) {
        if (i == -1) {
            return "other";
        }
        if (i == 0) {
            return "unknown";
        }
        if (i == 1) {
            return "success";
        }
        if (i == 2) {
            return "canceled";
        }
        if (i == 3) {
            return "network error";
        }
        if (i == 4) {
            return "unsupport";
        }
        if (i == 5) {
            return "not authenticated";
        }
        if (i == 6) {
            return "Invalid parameter";
        }
        if (i != 7) {
            return null;
        }
        return "timeout";
    }
}
