package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of the coded-error card in PostContentKt.ReplySection: hands the card's CodedError to the reply's
 * action callback (onAttachmentsClicked, which the section's other error card also reports to). Written from that
 * construction site, the only one (kind 1).
 * Doubt: the site doesn't show whether the error is wrapped in an action first; it is handed as is.
 */
public final class CodedErrorClickLambda implements Function0 {
    public final Function1 callback;
    public final CodedError error;
    public final int kind;

    public CodedErrorClickLambda(Function1 callback, CodedError error, int kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.error);
        return kotlin.Unit.INSTANCE;
    }
}
