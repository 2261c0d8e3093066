package unnamed;


/**
 * Holder of shared static instances. Each getter returns the same object on every call, so callers
 * share state and must not assume a private copy.
 */
public final class DefaultHolders {
   public static final DefaultHolders INSTANCE = new DefaultHolders();
   /**
    * Fixed once at class initialization and never reassigned.
    */
   public static final kotlin.jvm.functions.Function0 ioDispatcher = LayoutNode.CONSTRUCTOR;
   public static final StateReaderImpl stateReader = StateReaderImpl.INSTANCE;
   public static final SelectionStateUpdater layoutHelper = SelectionStateUpdater.INSTANCE;
   public static final EventHandlerImpl eventHandler = EventHandlerImpl.INSTANCE;
   public static final NoOpLambda gestureDetector = NoOpLambda.INSTANCE;
   public static final DeactivatedNodeCheck clipboardHandler = DeactivatedNodeCheck.INSTANCE;

   public static SelectionStateUpdater getLayoutHelper() {
      return layoutHelper;
   }

   public static kotlin.jvm.functions.Function0 getIoDispatcher() {
      return ioDispatcher;
   }

   public static StateReaderImpl getStateReader() {
      return stateReader;
   }

   public static NoOpLambda getGestureDetector() {
      return gestureDetector;
   }

   public static EventHandlerImpl getEventHandler() {
      return eventHandler;
   }

   public static DeactivatedNodeCheck getClipboardHandler() {
      return clipboardHandler;
   }
}
