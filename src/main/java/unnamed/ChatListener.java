package unnamed;

import kotlin.jvm.functions.Function0;

// Written from its callers: a pending request holding its bounds provider and the continuation to resume.
public class ChatListener {
    public Function0 provider;
    public kotlinx.coroutines.CancellableContinuation continuation;
}
