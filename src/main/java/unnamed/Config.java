package unnamed;

/**
 * MmkvPrefs' settings: in debug mode MMKV logs at info level (else not at all), and a logger,
 * when one is set, hears MMKV's log and the type mismatches MmkvPrefs finds.
 */
public final class Config {
    public boolean debugMode;
    public Object logger;

    /** flags is the defaults mask of the call site: every setting keeps its default (off, none). */
    public Config(int flags) {
    }
}
