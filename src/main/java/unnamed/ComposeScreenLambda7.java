package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content ComposeScreenLambda's tag 15 (which nothing constructs) hosts with the activity as its view-model store
 * owner: it is handed the capability, the navigator and the callback for a finished model download. A plain
 * placeholder for code nothing runs: the content itself is lost, so it composes nothing and keeps its captures.
 * Doubt: the branch shows neither what is drawn nor when the navigator or onModelDownloadSuccess are used.
 */
public final class ComposeScreenLambda7 implements Function2 {
    public final RecordHolder capability;
    public final FocusTargetHolder navigator;
    public final Function0 onModelDownloadSuccess;
    public final int kind;

    public ComposeScreenLambda7(RecordHolder capability, FocusTargetHolder navigator, Function0 onModelDownloadSuccess,
            int kind) {
        this.capability = capability;
        this.navigator = navigator;
        this.onModelDownloadSuccess = onModelDownloadSuccess;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (!composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
