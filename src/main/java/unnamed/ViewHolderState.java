/*
 * A base view state that also handles back presses and holds a mutable state callback.
 */
package unnamed;

public final class ViewHolderState extends BaseViewState implements BackHandler {
  public StateCallback state;

}
