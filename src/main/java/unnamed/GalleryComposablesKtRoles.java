package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Roles the name GalleryComposablesKt plays in single files, apart from the package's Kotlin file class
 * (GalleryComposables.kt, owned elsewhere). SwitchLambda3 imports the nested class with a single-type import;
 * elsewhere the name keeps the file class.
 */
public final class GalleryComposablesKtRoles {
    private GalleryComposablesKtRoles() {
    }

    /** SwitchLambda3's role: the gallery's category row, which only its restart lambda (case 10) still calls. */
    public static final class GalleryComposablesKt {
        private GalleryComposablesKt() {
        }

        /**
         * A row of categories that scrolls sideways: one label per item, the selected one (equal to selected) in the
         * theme's accent colour and the others in the secondary text colour; a click on a label hands its item to
         * onSelect. Written from the restart lambda's call (items, selected, onSelect, modifier).
         * Doubt: the call doesn't show the chips' look or spacing; the items are shown as their text.
         */
        public static void CategoryRow(List items, String selected, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(LocalColorScheme.CURRENT);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier rowModifier = ScrollKt.horizontalScroll(modifier, scrollState, true, null, false);
            RowKt.Row(rowModifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    (rowScope, rowComposer, rowChanged) -> {
                        for (Object item : items) {
                            String label = String.valueOf(item);
                            long color = label.equals(selected) ? colors.accentColor : colors.secondaryText;
                            Modifier click = Clickables.clickable(Modifier.Companion, true, () -> {
                                onSelect.invoke(item);
                                return Unit.INSTANCE;
                            });
                            // 8 on each side keeps the labels apart.
                            Modifier padded = ComposeUtils.paddingWithDefaults(click, 8.0f, 0.0f, 8.0f, 0.0f, 10);
                            HtmlTextKt.Text(label, padded, color, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false, 0L,
                                    rowComposer, 0, 0, 131064);
                        }
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
    }
}
