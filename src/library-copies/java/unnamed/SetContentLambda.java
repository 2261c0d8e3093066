/*
 * A Compose content lambda that wraps the captured content in the Android composition locals of
 * the captured AndroidComposeView.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

public final class SetContentLambda extends LambdaBase implements Function2 {
    final int $$changed;
    final Function2 $content;
    final AndroidComposeView $owner;

    public SetContentLambda(AndroidComposeView owner, Function2 content, int i) {
        super(2);
        this.$owner = owner;
        this.$content = content;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        invoke((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The int argument is ignored. The captured flags, with bit 1 forced on, pass through
        // BitUtils.updateChangedFlags before they reach ProvideAndroidCompositionLocals.
        AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(this.$owner, this.$content, composer, BitUtils.updateChangedFlags(this.$$changed | 1));
    }
}
