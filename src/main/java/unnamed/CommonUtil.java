package unnamed;

// Written from its callers: small static helpers (string concatenation, QR bit counts).
public final class CommonUtil {
    private CommonUtil() {
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** (value / divisor) * factor + addend, in int arithmetic. */
    public static int divMulAdd(int value, int divisor, int factor, int addend) {
        return (value / divisor) * factor + addend;
    }
}
