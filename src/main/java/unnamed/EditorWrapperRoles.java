package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import chatpdf.pro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Roles the name EditorWrapper plays in single files, apart from the package class (src/main's SharedPreferences
 * editor wrapper). MultiActionContinuation imports the nested class with a single-type import; elsewhere the name
 * keeps its package class.
 */
public final class EditorWrapperRoles {
    private EditorWrapperRoles() {
    }

    /**
     * MultiActionContinuation's role (kind 12, built as kind 1, the only kind): the last item of the podcast gallery's
     * paged list, after one row per paged item, given only the paged items. It shows their append state, as the
     * gallery screen shows their refresh state (ScreenContentLambda): while the next page loads, the loading
     * indicator; when it failed, a "Retry" line whose click retries the paged items; otherwise nothing.
     * Doubt: the caller shows only the paged items handed in; the look and height (56) are not shown.
     */
    public static final class EditorWrapper implements Function3 {
        public final LazyPagingItems items;
        public final int kind;

        public EditorWrapper(LazyPagingItems items, int kind) {
            this.items = items;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The item scope is not read, so only the forced bit and the composer's skipping decide.
            if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Modifier footer = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 56);
            LoadState append = this.items.getLoadState().getAppend();
            if (append instanceof LoadState.Loading) {
                composer.startReplaceableGroup(-1720493601);
                WidgetHelpers.loadingIndicator(footer, true, null, composer, 54, 12);
                composer.endReplaceableGroup();
            } else if (append instanceof LoadState.Error) {
                composer.startReplaceableGroup(-1720493602);
                String retry = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.public_phrase_retry, composer, 0);
                Modifier retryClick = Clickables.clickable(footer, true, () -> {
                    this.items.retry();
                    return Unit.INSTANCE;
                });
                HtmlTextKt.Text(retry, retryClick, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false, 0L, composer, 0, 0,
                        131068);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1720493603);
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
