package unnamed;
// Plain stand-in for Lottie's internal debug logger, called here with its message stripped.

public final class y43 {
    public static void clear() {
    }
}
