/*
 * ProjectRequestBase subclass bound to the coroutine Default dispatcher, with 0 as the second
 * superclass argument.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;

public final class DefaultViewModelInitializer extends ProjectRequestBase {
   public DefaultViewModelInitializer() {
      super(java.util.Objects.requireNonNull(Dispatchers.getDefault()), 0);
   }
}
