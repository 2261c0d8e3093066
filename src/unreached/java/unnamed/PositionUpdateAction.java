/*
 * Callback with no arguments that commits a placement. It clears the owner's animating flag and
 * writes the captured offset and size into the owner's state. It then passes that same state
 * object to the placeable result's listener, if there is one.
 */
package unnamed;

public final class PositionUpdateAction extends AnimBase implements NoArgFunction {
  final PlacementNode owner;
  final long positionOnScreen;
  final long size;
  final PlaceableResult placeableResult;

  public PositionUpdateAction(PlacementNode owner, long positionOnScreen, long size, PlaceableResult placeableResult) {
    super(0);
    this.owner = owner;
    this.positionOnScreen = positionOnScreen;
    this.size = size;
    this.placeableResult = placeableResult;
  }

  @Override
  public Object invoke() {
    applyPosition();
    return UnitMarker.INSTANCE;
  }

  public final void applyPosition() {
    PlacementNodeCompanion companion = PlacementNode.Companion;
    owner.getState().animating = false;
    owner.getState().offset = this.positionOnScreen;
    owner.getState().size = this.size;
    // The listener is looked up when the action runs, not when it is built, so a listener attached
    // later is still notified.
    SingleArgFunction listener = placeableResult.result.getListener();
    if (listener != null) {
      listener.invoke(owner.getState());
    }
  }
}
