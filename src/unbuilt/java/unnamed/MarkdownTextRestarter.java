package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StoragePermissions.composeMarkdownText: composes it again with the saved arguments. Written from its caller. */
public final class MarkdownTextRestarter implements Function2<Composer, Integer, Unit> {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function2<?, ?, ?> onLinkClick;
    public final int $changed;
    public final int kind;

    public MarkdownTextRestarter(AnnotatedString text, Modifier modifier, TextStyle style, Function2<?, ?, ?> onLinkClick,
            int $changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onLinkClick = onLinkClick;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        StoragePermissions.composeMarkdownText(this.text, this.modifier, this.style, this.onLinkClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
