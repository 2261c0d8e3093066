package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of EmojiSheetHost.EmojiSheet: recomposes it with the resolved values and the
 * original flag words. The trailing int of the constructor is the lambda-group kind and is not
 * used.
 */
public final class ColorSchemeRestartLambda implements Function2 {
    public final boolean darkTheme;
    public final boolean flag;
    public final AccentColorScheme scheme;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public ColorSchemeRestartLambda(boolean darkTheme, boolean flag, AccentColorScheme scheme,
            ComposableLambdaImpl content, int changed, int defaults, int kind) {
        this.darkTheme = darkTheme;
        this.flag = flag;
        this.scheme = scheme;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        EmojiSheetHost.EmojiSheet(this.darkTheme, this.flag, this.scheme, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
