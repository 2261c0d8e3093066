/*
 * One class serves three restart targets, chosen by kind. The first constructor saves the flag,
 * tint and size that ColoredBar and SkipIcon take. The second saves DrawIcon's modifier and
 * default mask and sets kind to DRAW_ICON. invoke dispatches on kind with the composer it is
 * handed. Fields a target does not read keep zero, false or null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PodcastScreenKt.ColoredBar (kind 1), PodcastScreenKt.SkipIcon (kind 0) and IconDefaults.DrawIcon: composes it again with the saved arguments. Written from its callers. */
public final class IconRestartLambda implements Function2 {
    /**
     * This is negative, so it cannot clash with the 0 and 1 that callers pass to the first
     * constructor.
     */
    private static final int DRAW_ICON = -1;

    public final boolean flag;
    public final long tint;
    public final float size;
    public final int $changed;
    public final int defaultMask;
    public final Modifier modifier;
    public final int kind;

    public IconRestartLambda(boolean flag, long tint, float size, int $changed, int kind) {
        this.flag = flag;
        this.tint = tint;
        this.size = size;
        this.$changed = $changed;
        this.defaultMask = 0;
        this.modifier = null;
        this.kind = kind;
    }

    public IconRestartLambda(int $changed, int defaultMask, int id, Modifier modifier) {
        this.flag = false;
        this.tint = 0L;
        this.size = 0.0f;
        this.$changed = $changed;
        this.defaultMask = defaultMask;
        this.modifier = modifier;
        this.kind = DRAW_ICON;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        if (this.kind == DRAW_ICON) {
            IconDefaults.DrawIcon(this.modifier, (Composer) composer, flags, this.defaultMask);
        } else if (this.kind == 1) {
            PodcastScreenKt.ColoredBar(this.flag, this.tint, this.size, (Composer) composer, flags);
        } else {
            PodcastScreenKt.SkipIcon(this.flag, this.tint, this.size, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
