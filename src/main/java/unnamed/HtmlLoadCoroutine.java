package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine LambdaDispatcher4 kind 22 launches on the web-summary view model's scope once the page's HTML has
 * been read: it asks for the summary of that HTML (WebSummaryViewModel.requestSummary) under the page's current
 * title and URL as the screen's state holds them.
 */
public final class HtmlLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final WebSummaryViewModel viewModel;
    private final FragmentActivity activity;
    private final String html;
    private int label;

    public HtmlLoadCoroutine(WebSummaryViewModel viewModel, FragmentActivity activity, String html, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.activity = activity;
        this.html = html;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HtmlLoadCoroutine(viewModel, activity, html, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HtmlLoadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                WebSummaryViewModel.UiState state = viewModel.getUiState();
                String title = state.getTitle().getValue();
                String url = state.getUri().getValue();
                label = 1;
                // A page without a title is summarised under an empty one.
                if (viewModel.requestSummary(activity, html, title == null ? "" : title, url, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
