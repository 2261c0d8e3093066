/*
 * Abstract subclass of AnimationSpecs that adds only a no-argument constructor.
 */
package unnamed;

public abstract class PopupAdapterBase extends AnimationSpecs {
   public PopupAdapterBase() {
   }

}
