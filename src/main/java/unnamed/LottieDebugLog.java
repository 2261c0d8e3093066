package unnamed;
// Plain stand-in for Lottie's debug log (com.airbnb.lottie.utils.Logger.debug), called here with its message stripped,
// so the real member, which takes the message, can't be named.

public final class LottieDebugLog {
    public static void debug() {
    }
}
