package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An option chip's label (DispatchingLambda3 kind 2): the option's label (its name resource when it has one, else
 * its name) in the chip's label colour and style. The kind is kept as given.
 */
public final class OptionLabelLambda implements Function2 {
    public final int kind;
    public final Option option;
    public final Context context;

    public OptionLabelLambda(int kind, Option option, Context context) {
        this.kind = kind;
        this.option = option;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Every parameter but the text takes material3's default (bits 1 to 16).
            HtmlTextKt.Text(this.option.getLabel(this.context), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    false, false, 0L, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
