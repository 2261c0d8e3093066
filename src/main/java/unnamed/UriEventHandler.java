/*
 * Declares three abstract Kotlin continuation-passing operations, each returning Object: one for a
 * Uri with an InputEvent, one for a Uri alone, and one with no input.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;
import kotlin.coroutines.Continuation;

public abstract class UriEventHandler {
   public abstract Object handleEvent(Uri uri, InputEvent inputEvent, Continuation continuation);

   public abstract Object handleSession(Continuation continuation);

   public abstract Object handleUri(Uri uri, Continuation continuation);
}
