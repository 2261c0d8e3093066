package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * RecallTask's debug-log lines (DebugLogger.debug and error take them as a Function0 giving the
 * text). kind 0: a poll run of the recall check; kind 5: the recall target class could not be
 * loaded, so the launch activity is used instead.
 */
public final class RecallLogMessage implements Function0 {
    public final int kind;
    public final String className;

    public RecallLogMessage(int kind) {
        this(null, kind);
    }

    public RecallLogMessage(String className, int kind) {
        this.kind = kind;
        this.className = className;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "recall check";
            default:
                return "recall class not found: " + this.className + ", use the launch activity";
        }
    }
}
