package unnamed;

public final class DefaultViewModelInitializer extends ProjectRequestBase {
   public DefaultViewModelInitializer() {
      IoContext context = DispatcherHolder2.main;
      CoroutineDispatchers dispatchers = CoroutineDispatchers.DEFAULT;
      // Throws if DEFAULT is null before the base constructor runs.
      dispatchers.getClass();
      super(dispatchers, 0);
   }
}
