package unnamed;

/**
 * The item state two restart lambdas hand on unread: DispatchingLambda3's kind 7 (to SlotType.render) and
 * SwitchLambda3's screen branch (to the screen renderer). Nothing builds either lambda, and neither reads a member of
 * it, so it has none.
 */
public final class ItemState {
}
