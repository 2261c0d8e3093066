/*
 * Base for launchers that start work from a FragmentActivity through the suspending launch call
 * and later get a list back in handleResults. Subclasses must implement both. createFragment
 * throws IllegalArgumentException unless overridden, close does nothing, and notifyReady returns
 * the unit marker.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public abstract class AbstractFragmentLauncher implements Closeable {
   /**
    * Built with the runtime class, so output names the concrete subclass; whether it is enabled is
    * read from DebugFlags once, at construction.
    */
   public final DebugLogger logger = new DebugLogger("LOG_TAG", this.getClass(), DebugFlags.isEnabled());

   @Override
   public void close() {
   }

   public abstract Object launch(FragmentActivity activity, String who, String key, ArrayList items, Strategy strategy, ChatRequestConfig config, PrepareHook listener, Continuation continuation);

   public Object createFragment(FragmentActivity activity, String who, String messageId, ChatRequestConfig config, PrepareHook listener, Continuation continuation) {
      throw new IllegalArgumentException("not support");
   }

   public abstract void handleResults(List fragments, SessionOutcome recaptchaManager);

   public UnitMarker notifyReady() {
      return UnitMarker.UNIT;
   }
}
