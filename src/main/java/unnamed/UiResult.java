package unnamed;

/**
 * State of the share sheet: loading (NoOpAction), a created share or an error (ErrorResult3).
 */
public abstract class UiResult {
}
