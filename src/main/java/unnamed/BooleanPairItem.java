/*
 * BaseToggleState subclass that passes its two flags straight to the superclass.
 */
package unnamed;

public final class BooleanPairItem extends BaseToggleState {
   public BooleanPairItem(boolean first, boolean second) {
      super(first, second);
   }
}
