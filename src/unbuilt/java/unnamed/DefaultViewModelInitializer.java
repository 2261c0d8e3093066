package unnamed;
import kotlinx.coroutines.Dispatchers;

public final class DefaultViewModelInitializer extends ProjectRequestBase {
   public DefaultViewModelInitializer() {
      IoContext context = DispatcherHolder2.main;
      CoroutineDispatchers dispatchers = Dispatchers.getDefault();
      // Throws if DEFAULT is null before the base constructor runs.
      dispatchers.getClass();
      super(dispatchers, 0);
   }
}
