package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Written from its caller, FileScreenKt, where it is a lambda of the file preview screen chosen by kind. Kind 19
 * (FileContent) is the content of the preview's page list: one item per page of the loaded file, each drawn by
 * FileScreenKt.PageIndicator. The kinds FileViewer (17) and LoadingOverlay (18) build for their disposable effects
 * are not written here: the calls do not show what those effects register.
 */
public final class CaptureLambda implements Function1 {
    public final int kind;
    public final ImagePreviewState state;
    public final ImagePreviewViewModel viewModel;

    public CaptureLambda(int kind, ImagePreviewState state, ImagePreviewViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    /** Adds the page items to the list (the page count is read now, so a new count rebuilds the list). */
    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        int pageCount = this.state.pageCountState.getIntValue();
        // No keys; every page item has the same (null) content type, as items' defaults give.
        Function1 contentType = page -> null;
        Function4 itemContent = new ComposableLambdaImpl(-1416542309, true, new PageItem(this.viewModel));
        list.items(pageCount, null, contentType, itemContent);
        return Unit.INSTANCE;
    }

    /** One page of the list: the page at the item's index, full width (PageIndicator). */
    static final class PageItem implements Function4 {
        private final ImagePreviewViewModel viewModel;

        PageItem(ImagePreviewViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
            LazyItemScope item = (LazyItemScope) itemScope;
            int page = ((Integer) index).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            int dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composer.changed(item) ? 4 : 2;
            }
            if ((changed & 48) == 0) {
                dirty |= composer.changed(page) ? 32 : 16;
            }
            // Skips only when the item scope and the index are both known unchanged.
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                FileScreenKt.PageIndicator(this.viewModel, page, Modifier.Companion, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
