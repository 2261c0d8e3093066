package unnamed;

/**
 * Plain stand-in for Compose foundation's text context menu data (foundation 1.9, not served at the 1.8 the build
 * uses) as the menu popup reads it (DispatchLambda4 kinds 12 and 13, CardRenderer.render). NodeInfo, the data a
 * DialogProperties provider hands out, is one. No caller reads a member of it.
 */
public interface DialogValue {
}
