package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/**
 * Written from its caller (MultiCaseLambda case 1, the LazyColumn content of FilePreviewKt.FileList): the item
 * content of items(files): the file at the index, shown by FilePreviewKt.FilePreview with the list's removable
 * flag and callbacks; size and iconSize keep FilePreview's defaults.
 */
public final class ListRenderer implements Function4 {
    public final List items;
    public final boolean removable;
    public final Function1 onRemove;
    public final Function1 onStatusClick;
    public final Function1 onClick;

    public ListRenderer(List items, boolean removable, Function1 onRemove, Function1 onStatusClick, Function1 onClick) {
        this.items = items;
        this.removable = removable;
        this.onRemove = onRemove;
        this.onStatusClick = onStatusClick;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = ((Integer) index).intValue();
        int dirty = ((Integer) changed).intValue();
        if ((dirty & 6) == 0) {
            dirty |= c.changed((LazyItemScope) scope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= c.changed(i) ? 32 : 16;
        }
        if (c.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            StandbyFile file = (StandbyFile) this.items.get(i);
            // Default bits 4 (size) and 16 (iconSize).
            FilePreviewKt.FilePreview(file, null, this.removable, 0.0f, this.onRemove, this.onStatusClick, this.onClick, c, 0, 20);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Foundation's context menu body as its popup composes it (ArgBoundFunction case 9 restarts it): the menu column in
     * the menu colours, whose items the builder block adds to a remembered menu scope on every composition. Bit 1 of
     * defaults leaves the modifier out.
     */
    public static void renderItems(Modifier modifier, ContextMenuColors colors, Function1 builder, Composer composer,
            int changed, int defaults) {
        Modifier columnModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Function3<ColumnScope, Composer, Integer, Unit> content = (scope, columnComposer, columnChanged) -> {
            Object remembered = columnComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ContextMenuScope();
                columnComposer.updateRememberedValue(remembered);
            }
            ContextMenuScope menu = (ContextMenuScope) remembered;
            menu.clear$foundation_release();
            builder.invoke(menu);
            menu.Content$foundation_release(colors, columnComposer, 0);
            return Unit.INSTANCE;
        };
        ContextMenuUi_androidKt.ContextMenuColumn(colors, columnModifier, content, composer, 0, 0);
    }
}
