package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The click callback DispatchingLambda3 kind 5 hands to AppHelper.LanguageOptionsContent (built there as kind 3;
 * no call site builds kind 5, so this is written from that branch only). It closes the options through onDismiss.
 * Doubt: the branch doesn't show what context, flag and the selection holder do beyond being captured; they are
 * kept unread.
 */
public final class SettingsClickHandler implements Function0 {
    public final Context context;
    public final boolean flag;
    public final Function0 onDismiss;
    public final MutableState selection;
    public final int kind;

    public SettingsClickHandler(Context context, boolean flag, Function0 onDismiss, MutableState selection, int kind) {
        this.context = context;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return UnitMarker.UNIT;
    }
}
