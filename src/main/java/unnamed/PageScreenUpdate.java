/*
 * One restart block serves four PageScreensKt panels that share a signature: it stores a call's
 * modifier, scroll state, focus requester and click action plus a panel id, and on restart reruns
 * the chosen panel with them.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

/** Restart block of the PageScreensKt panels; id picks the panel: 0 prompt, 1 content, 2 header, 3 section. */
public final class PageScreenUpdate implements Function2 {
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final FocusRequester focusRequester;
    public final ClickAction onClick;
    public final int $changed;
    public final int id;

    /**
     * The id must match the panel that built this block, or a different panel composes in its
     * place.
     */
    public PageScreenUpdate(Modifier modifier, ScrollState scrollState, FocusRequester focusRequester, ClickAction onClick, int $changed, int id) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.$changed = $changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Computed once with bit 0 forced, and used by whichever panel the switch picks.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        switch (this.id) {
            case 0:
                PageScreensKt.PromptPanel(this.modifier, this.scrollState, this.focusRequester, this.onClick, (Composer) composer, flags);
                break;
            case 1:
                PageScreensKt.ContentPanel(this.modifier, this.scrollState, this.focusRequester, this.onClick, (Composer) composer, flags);
                break;
            case 2:
                PageScreensKt.HeaderPanel(this.modifier, this.scrollState, this.focusRequester, this.onClick, (Composer) composer, flags);
                break;
            // Covers id 3 and every other unmatched value, so an unexpected id reruns PanelSection
            // rather than failing.
            default:
                PageScreensKt.PanelSection(this.modifier, this.scrollState, this.focusRequester, this.onClick, (Composer) composer, flags);
                break;
        }
        return UnitMarker.UNIT;
    }
}
