package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public interface CoroutineHost extends EventSink, DispatcherSource {
   /**
    * Interface fields are implicitly public static final, so all implementers share this one
    * default.
    */
   CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
