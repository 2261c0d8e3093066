package unnamed;

import kotlin.jvm.functions.Function0;

/** Owns the action run when its key code arrives; handler may be null. */
public class KeyCodeOwner {
    public Function0 handler;
}
