package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.ContentScale;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The role the name ShowDialogAction plays in MediaUtils2 (imported there with a single-type import; the name is used
 * there once, and elsewhere keeps its package class, the chat's feedback action).
 */
public final class MediaUtils2Roles {
    private MediaUtils2Roles() {
    }

    /**
     * The page content of MediaUtils2.ShowActionRow's pager (a composable only its own restart lambda calls): page n
     * shows item n of data as an image filling the page, at the zoom stored for the page in pageScales (1 when none
     * is stored; the row turns paging off while it is above 1.1). The image is loaded with coil, the item being the
     * image model (a URL, Uri or file).
     * Doubt: the caller hands the offsets, the page states, the pager state and a scope too, for the pinch and pan
     * gestures that set the zoom; those gestures are lost, so they are kept and not used.
     */
    public static final class ShowDialogAction implements Function4<Object, Object, Object, Object, Object> {
        public final List data;
        public final SnapshotStateMap pageScales;
        public final SnapshotStateMap pageOffsets;
        public final PagerState pagerState;
        public final CoroutineScope scope;
        public final SnapshotStateMap pageStates;

        public ShowDialogAction(List data, SnapshotStateMap pageScales, SnapshotStateMap pageOffsets, PagerState pagerState,
                CoroutineScope scope, SnapshotStateMap pageStates) {
            this.data = data;
            this.pageScales = pageScales;
            this.pageOffsets = pageOffsets;
            this.pagerState = pagerState;
            this.scope = scope;
            this.pageStates = pageStates;
        }

        @Override
        public Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int page = ((Number) pageArg).intValue();
            Object item = page >= 0 && page < data.size() ? data.get(page) : null;
            Object storedScale = pageScales.get(page);
            float scale = storedScale instanceof Number ? ((Number) storedScale).floatValue() : 1.0f;
            Modifier imageModifier = ScaleKt.scale(SizeModifiers.fillBoth, scale);
            ComposeBridges.image(ComposeBridges.asyncImagePainter(item, composer), null, imageModifier,
                    Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0f, null, composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
