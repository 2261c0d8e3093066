/*
 * Coroutine exception handler for a file-open launch. On failure it records an open_file analytics
 * event with state -1, starts a follow-up coroutine for the activity, and reports -1 to the
 * caller's callback. The extension is read through a shared Ref only when the failure happens, so
 * a value set after construction is still reported.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.jvm.internal.Ref;

public final class OpenFileErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final FragmentActivity activity;
    public final Function1 callback;
    public final CoroutineScope scope;
    public final Ref.ObjectRef extensionRef;
    public final int mode;
    public final String referrer;

    public OpenFileErrorHandler(String referrer, int mode, Ref.ObjectRef extensionRef, CoroutineScope scope, Function1 callback, FragmentActivity activity) {
        // Stored under CoroutineExceptionHandler.Key, where kotlinx looks up the handler of a launch.
        super(CoroutineExceptionHandler.Key);
        this.referrer = referrer;
        this.mode = mode;
        this.extensionRef = extensionRef;
        this.scope = scope;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        AnalyticsEvent event = new AnalyticsEvent("open_file");
        event.put("state", "-1");
        event.put("referrer", this.referrer);
        event.put("mode", this.mode);
        event.put("extension", this.extensionRef.element);
        event.put("error", th.toString());
        event.send();

        CoroutineDispatcher ioContext = Dispatchers.getIO();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Runs FileOpenErrorHandler in the given scope on the Default dispatcher, so it does not
        // run if that scope is already cancelled.
        BuildersKt.launch(this.scope, dispatcher, CoroutineStart.DEFAULT, new FileOpenErrorHandler(th, this.activity, null));
        // Called at once on the handling thread, without waiting for the launched coroutine.
        this.callback.invoke(-1);
    }
}
