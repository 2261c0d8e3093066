package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The extra arguments of the history dialog opened from the history controller (HistoryAdLoader case 1, a kind
 * nothing constructs): LambdaDispatcher7 case 7 puts the tab's keys into the BundleBuilder, then hands it here.
 * Doubt: the branch doesn't show what the controller adds (OpenFileFragment's callback adds its referrer and
 * receiver), so it adds nothing and the dialog opens with the tab's keys only.
 */
public final class HistoryCallback implements Function1<Object, Object> {
    public final MoreHandler owner;
    public final int kind;

    public HistoryCallback(MoreHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((BundleBuilder) builder).getClass();
        return Unit.INSTANCE;
    }
}
