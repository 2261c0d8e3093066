package unnamed;

import android.net.Uri;
import android.view.InputEvent;

/**
 * Each operation takes a Continuation2 as its last argument and returns Object.
 */
public abstract class UriEventHandler {
   public abstract Object handleEvent(Uri uri, InputEvent inputEvent, Continuation2 continuation);

   public abstract Object handleSession(Continuation2 continuation);

   public abstract Object handleUri(Uri uri, Continuation2 continuation);
}
