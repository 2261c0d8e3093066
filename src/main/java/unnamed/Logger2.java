package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Written from its callers (only the members whose use is visible).
public class Logger2 {
    public boolean enabled;
    public Class logClass;

    /**
     * Composable: the text of string resource {@code id} (Compose's stringResource), in the argument order of the
     * decompiled callers (CaseContentLambda case 0, the label of each choice: the second of its pair is the id).
     */
    public static String formatArgs(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * A lost composable whose restart lambda (ChainStep kind 1) still calls it; nothing in the app composes it now.
     * It takes a list, a modifier and a click callback, as ChainStep's other kinds (ChatComposablesKt.MessageBox,
     * AiChatComposablesKt.BottomSheetList) do. A plain stand-in: the original layout is lost, so it shows one text row
     * per item, and a click on a row hands its item to onItemClick.
     */
    public static void log(List items, Modifier modifier, Function1 onItemClick, Composer composer, int changed) {
        Function3<ColumnScope, Composer, Integer, Unit> content = (scope, columnComposer, columnChanged) -> {
            for (Object item : items) {
                Modifier row = Clickables.clickable(Modifier.Companion, true, () -> {
                    onItemClick.invoke(item);
                    return Unit.INSTANCE;
                });
                HtmlTextKt.Text(String.valueOf(item), row, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false,
                        0L, columnComposer, 0, 0, 131068);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, composer, 0, 0);
    }
}
