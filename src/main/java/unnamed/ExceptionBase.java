package unnamed;

/**
 * Base type of a crash report's exception entry; {@link ExceptionInfo} is the one implementation and
 * holds the type, reason, frames, cause and overflow count that {@link ThrowableEncoder} writes.
 */
public abstract class ExceptionBase {
}
