package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import chatpdf.pro.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Roles the name ConvertActivityLauncher plays in single files, apart from the package class (src/main's animation
 * and blend-mode helpers). DispatchingLambda3 imports the nested class with a single-type import; elsewhere the name
 * keeps its package class.
 */
public final class ConvertActivityLauncherRoles {
    private ConvertActivityLauncherRoles() {
    }

    /**
     * DispatchingLambda3's role: the two composables its kinds 3 and 4 call (nothing builds either kind, so they are
     * written from those branches only, in their plainest working form).
     */
    public static final class ConvertActivityLauncher {
        private ConvertActivityLauncher() {
        }

        /**
         * A text editor (kind 3): a row holding the text field, which hands each edit to onChange and shows hint while
         * the text is empty, and a close icon that runs onDismiss; under it one row per suggestion, whose click hands
         * that suggestion to onChange. The field is disabled while loading. Doubt: the branch doesn't show what flag
         * does, nor the look and spacing; flag is not read.
         */
        public static void renderEditor(String text, Modifier modifier, Function0 onDismiss, boolean flag, boolean loading,
                List suggestions, String hint, Function1 onChange, Composer composer, int changed) {
            ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (columnScope, columnComposer, columnChanged) -> {
                RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Arrangement.INSTANCE.getStart(),
                        Alignment.Companion.getCenterVertically(), (rowScope, rowComposer, rowChanged) -> {
                            Modifier fieldModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                            // The hint lies under the field while the text is empty.
                            BoxKt.Box(fieldModifier, Alignment.Companion.getCenterStart(), false, (boxScope, boxComposer, boxChanged) -> {
                                if (text == null || text.length() == 0) {
                                    HtmlTextKt.Text(hint, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false, 0L,
                                            boxComposer, 0, 0, 131070);
                                }
                                // Only value, onValueChange, modifier and enabled are given; the rest keep their defaults.
                                BasicTextFieldKt.BasicTextField(text == null ? "" : text, value -> {
                                    onChange.invoke(value);
                                    return Unit.INSTANCE;
                                }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), !loading, false, null, null, null, false, 0, 0, null, null,
                                        null, null, null, boxComposer, 0, 0, 0xfff0);
                                return Unit.INSTANCE;
                            }, rowComposer, 0, 0);
                            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.icon_public_20_line_close, rowComposer, 0), null,
                                    Clickables.clickable(Modifier.Companion, true, () -> {
                                        onDismiss.invoke();
                                        return Unit.INSTANCE;
                                    }), null, null, 0.0f, null, rowComposer, 0, 120);
                            return Unit.INSTANCE;
                        }, columnComposer, 0, 0);
                if (suggestions != null) {
                    for (Object suggestion : suggestions) {
                        Modifier rowModifier = Clickables.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, () -> {
                            onChange.invoke(String.valueOf(suggestion));
                            return Unit.INSTANCE;
                        });
                        HtmlTextKt.Text(String.valueOf(suggestion), rowModifier, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false,
                                false, 0L, columnComposer, 0, 0, 131068);
                    }
                }
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }

        /**
         * A list to pick from (kind 4): one row per item showing its text; a click stores the row's index in the
         * selection state and hands the item to onSelect, then runs onDismiss (the list closes once a pick is made).
         * Doubt: the branch doesn't show what flag does, nor how the selected row is marked or whether picking closes
         * the list; flag is not read.
         */
        public static void renderList(List items, MutableIntState selection, boolean flag, Function1 onSelect, Function0 onDismiss,
                Composer composer, int changed) {
            ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (columnScope, columnComposer, columnChanged) -> {
                for (int index = 0; index < items.size(); index++) {
                    final int rowIndex = index;
                    final Object item = items.get(index);
                    Modifier rowModifier = Clickables.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, () -> {
                        selection.setIntValue(rowIndex);
                        onSelect.invoke(item);
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    });
                    HtmlTextKt.Text(String.valueOf(item), rowModifier, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false, 0L,
                            columnComposer, 0, 0, 131068);
                }
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
    }
}
