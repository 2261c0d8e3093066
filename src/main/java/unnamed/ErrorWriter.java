package unnamed;

/**
 * Written from its callers: where a document control's failures are written (SystemKit.getErrorWriter). It hands
 * them to the control's error reporter, which logs them.
 */
public final class ErrorWriter {
    public final PaintContext control;

    public ErrorWriter(PaintContext control) {
        this.control = control;
    }

    /** Writes {@code cause} to {@code writer}; {@code level} is the log priority (6: error), logged alike. */
    public static void writeLog(ErrorWriter writer, Throwable cause, int level) {
        ErrorReporter.report(writer.control.getControl().getErrorReporter(), cause, level);
    }
}
