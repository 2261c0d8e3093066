package unnamed;

/**
 * Plain stand-in for a pending media3 session custom command as the app's copied legacy stub reads it; only the
 * member it uses: its result (a SessionResult), null until set.
 */
public class CustomCommandTask {
    public Object result;
}
