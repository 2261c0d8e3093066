package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Written from its caller (ChatViewModel.shouldRefresh): the exception handler of the coroutine that waits, with a
 * time limit, for the history load. A failure there is caught here so it does not reach the default handler: it is
 * logged as the app logs the errors it catches (ErrorLogger2, printed only while debugging); the view model's own
 * state is left as it was.
 */
public final class ChatExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ChatViewModel viewModel;

    public ChatExceptionHandler(ChatViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        ErrorLogger2.logStackTrace(exception);
    }
}
