/*
 * Abstract base for Action2 types that holds two boolean flags fixed at construction.
 */
package unnamed;

public abstract class BaseToggleState implements Action2 {
   public final boolean first;
   public final boolean second;

   public BaseToggleState(boolean first, boolean second) {
      this.first = first;
      this.second = second;
   }
}
