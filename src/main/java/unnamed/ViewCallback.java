package unnamed;

/**
 * Callback kept with a tracked view in ViewInfo (written from its caller, which only stores it).
 */
public interface ViewCallback {
}
