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
 * FileScreenKt.PageIndicator. Kind 17 is FileViewer's disposable effect, kind 18 LoadingOverlay's (see their
 * constructors).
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

    /** The module key FileViewer (kind 17) is handed; the other kinds hold none. */
    public String moduleKey;

    /**
     * FileViewer's disposable effect (kind 17): it holds the screen's view model and the module key the preview
     * fragment passes. Leaving the screen resets the view model (DisposeDispatcher kind 14, ImagePreviewViewModel.reset:
     * the loaded pages are closed and the page count, file state and name are cleared).
     * Doubt: the call doesn't show what the module key is used for when the effect starts; it is kept, not read.
     */
    public CaptureLambda(int kind, ImagePreviewViewModel viewModel, String moduleKey) {
        this.kind = kind;
        this.state = null;
        this.viewModel = viewModel;
        this.moduleKey = moduleKey;
    }

    /** The context and the ad state LoadingOverlay (kind 18) hands its disposable effect; the other kinds hold none. */
    public android.content.Context context;
    public androidx.compose.runtime.MutableState adState;

    /**
     * LoadingOverlay's disposable effect (kind 18): the overlay sheet shows while the state holds an ad request
     * (AdRequest2: the sheet's release callback, ActionDispatcher7 kind 25, takes one) and its close clears it.
     * Leaving the screen releases the request still held and clears the state.
     * Doubt: the call doesn't show which ad the effect requests with the context; ads are plain stand-ins that never
     * fill, so nothing is requested and the state stays empty until something else sets it.
     */
    public CaptureLambda(int kind, android.content.Context context, androidx.compose.runtime.MutableState adState) {
        this.kind = kind;
        this.state = null;
        this.viewModel = null;
        this.context = context;
        this.adState = adState;
    }

    /**
     * Kind 17: the effect's dispose handle. Kind 19: adds the page items to the list (the page count is read now, so a
     * new count rebuilds the list).
     */
    @Override
    public Object invoke(Object scope) {
        if (this.kind == 17) {
            return new DisposeDispatcher(this.viewModel, 14);
        }
        if (this.kind == 18) {
            androidx.compose.runtime.MutableState held = this.adState;
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                Object request = held.getValue();
                if (request instanceof AdRequest2) {
                    ((AdRequest2) request).release();
                }
                held.setValue(null);
            };
        }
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
