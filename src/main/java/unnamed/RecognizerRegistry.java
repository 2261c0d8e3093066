package unnamed;
// Plain stand-in for ML Kit's text-recognizer registry (an obfuscated internal of text-recognition) that the copied
// recognizer factory reads: the task queue kept per recognizer options, and the selector that supplies the executor.

import java.util.HashMap;
import java.util.Map;

public final class RecognizerRegistry {
    public final Map taskQueues = new HashMap();
    public final ExecutorSelector executorSelector = new ExecutorSelector();

    public static final class ExecutorSelector {
        public javax.inject.Provider provider;
    }
}
