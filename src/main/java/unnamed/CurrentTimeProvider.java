package unnamed;

/** The clock Crashlytics settings expiry is computed from. */
public interface CurrentTimeProvider {
    long getCurrentTimeMillis();
}
