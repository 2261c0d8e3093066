/*
 * Keeps the arguments of one ViewModelScreens.MessageCard call so the Compose runtime can rerun
 * it. invoke passes every saved value back in its original order, along with the composer the
 * runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ViewModelScreens.MessageCard: composes it again with the saved arguments. Written from its caller. */
public final class MessageCardRestartLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String body;
    public final ClickAction edit;
    public final String timestamp;
    public final ClickAction delete;
    public final Modifier modifier;
    public final ClickAction share;
    public final kotlin.jvm.functions.Function3 content;
    /**
     * These are the flags the composable received. Bit 0 is the runtime's force bit, which invoke
     * sets before rerunning.
     */
    public final int $changed;
    /**
     * This is the mask of parameters the original call left out; passing it back unchanged makes
     * the rerun take the same defaults.
     */
    public final int $default;

    public MessageCardRestartLambda(String title, String subtitle, String body, ClickAction edit, String timestamp,
            ClickAction delete, Modifier modifier, ClickAction share, kotlin.jvm.functions.Function3 content, int $changed, int $default) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.edit = edit;
        this.timestamp = timestamp;
        this.delete = delete;
        this.modifier = modifier;
        this.share = share;
        this.content = content;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        ViewModelScreens.MessageCard(this.title, this.subtitle, this.body, this.edit, this.timestamp, this.delete,
                this.modifier, this.share, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
