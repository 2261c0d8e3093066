package unnamed;
// Plain stand-in for the nested scroll dispatcher that the app's copied Compose scroll code hands scroll deltas to; only the members its callers use.

public interface ScrollDispatcher {
    long dispatch(int source, long offset);
}
