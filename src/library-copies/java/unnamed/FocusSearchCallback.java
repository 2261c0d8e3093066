/*
 * Runs one step of a child focus search and tells the caller whether to stop. It compares the
 * controller's active node with the one captured before the search, then searches searchRoot's
 * children in the given direction from focusedItem, handing a match to onFound.
 */
package unnamed;

public final class FocusSearchCallback extends LambdaBase implements Function1 {
   final ValueSource4 activeNodeBeforeSearch;
   final int direction;
   final Measurement focusedItem;
   final Function1 onFound;
   final ValueSource4 searchRoot;

   public FocusSearchCallback(ValueSource4 activeNodeBeforeSearch, ValueSource4 searchRoot, Measurement focusedItem, int direction, Function1 onFound) {
      super(1);
      this.activeNodeBeforeSearch = activeNodeBeforeSearch;
      this.searchRoot = searchRoot;
      this.focusedItem = focusedItem;
      this.direction = direction;
      this.onFound = onFound;
   }

   @Override
   public Object invoke(Object value) {
      return this.invoke((Readiness) value);
   }

   public final Boolean invoke(Readiness readiness) {
      // Stop when focus moved elsewhere while the search was running.
      if (this.activeNodeBeforeSearch != ((FocusController)SqlEntityCodec.requireOwner(this.searchRoot).getFocusOwner()).getActiveNode()) {
         return Boolean.TRUE;
      }

      boolean found = ConfigBase.searchChildren(this.searchRoot, this.focusedItem, this.direction, this.onFound);
      Boolean result = found;
      // A miss returns null only once readiness reports ready; before that the false result is
      // returned.
      if (!found && readiness.isReady()) {
         return null;
      }

      return result;
   }
}
