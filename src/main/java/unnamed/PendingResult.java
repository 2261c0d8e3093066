package unnamed;

/**
 * What TypedHolder.getSessionState(ControllerInfo) answers for a connected media controller (the kind that keeps the
 * session's controller records by ControllerInfo). Its body keeps only the null answers and nothing calls it, so no
 * member is read. Its siblings there answer from the same record: getStateFor (the record's StreamState) and getLimits
 * (its Player.Commands).
 * Doubt: the state's contents (the controller's available commands, as media3's ConnectedControllersManager keeps
 * them) are not shown by any line of the tree.
 */
public final class PendingResult {
}
