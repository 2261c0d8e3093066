package unnamed;

import java.util.HashMap;

/**
 * Written from its callers: the argument count CommandRegistry stores for each defined command, keyed by command name.
 */
public final class CommandSize {
    public static final HashMap sizes = new HashMap<>();

    public final float argCount;

    public CommandSize(float argCount) {
        this.argCount = argCount;
    }
}
