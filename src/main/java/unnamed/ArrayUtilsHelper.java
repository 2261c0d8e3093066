package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import chatpdf.pro.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Holder of the file action sheet's layout (ComposeUiHelpers.FileActionsSheet hands it what to show). */
public final class ArrayUtilsHelper {
    private ArrayUtilsHelper() {
    }

    /**
     * The body of a history item's action sheet (ComposeUiHelpers.FileActionsSheet): a header row with the item's
     * name, its Star / Unstar toggle (only when showStar; the text follows starred, and a click runs onToggleStar,
     * which stars or unstars the item) and a close icon that runs onDismiss; then one row per section that has items,
     * on the section's modifier and, when the section has a boundary colour, on that colour; each item takes an equal
     * share of the row and shows its icon and title in its own colours (the theme's text colour where it has none).
     * A click on an item hands it to onAction, FileActionsSheet's MultiActionContinuation kind 10, which runs the
     * action and closes the sheet itself. That handler reads its argument as a ChatEventSource, the menu entry class
     * with the same fields as ActionItem (kind, icon, title, icon and text tints), so the item is handed over as one.
     * Doubt: the call doesn't show the look (sizes, spacing, the header's layout).
     */
    public static void ActionSheet(NamedItem item, List sections, Function0 onDismiss, Modifier modifier, boolean showStar, boolean starred,
            Function0 onToggleStar, Function1 onAction, Composer composer, int changed) {
        ThemeColors2 colors = (ThemeColors2) composer.consume(LocalColorScheme.CURRENT);
        long textColor = colors.textPrimary;
        Modifier panel = PackedColors.background(modifier, colors.surfaceColor, CornerShapes.allCorners(16));
        String starText = StringResources_androidKt.stringResource(starred ? R.string.menu_bottom_dialog_unstar : R.string.menu_bottom_dialog_star,
                composer, 0);
        ColumnKt.Column(panel, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (columnScope, columnComposer, columnChanged) -> {
            // Header: name, star toggle, close.
            RowKt.Row(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 56), Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), (rowScope, rowComposer, rowChanged) -> {
                        HtmlTextKt.Text(item.label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), textColor, 0L, 0L, null,
                                0L, 0, true, 1, 0, null, null, false, false, 0L, rowComposer, 0, 0, 131064 & ~0x2000);
                        if (showStar) {
                            HtmlTextKt.Text(starText, Clickables.clickable(Modifier.Companion, true, () -> {
                                onToggleStar.invoke();
                                return Unit.INSTANCE;
                            }), textColor, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false, 0L, rowComposer, 0, 0, 131064);
                        }
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.icon_public_20_line_close, rowComposer, 0), null,
                                Clickables.clickable(SizeModifiers.size(Modifier.Companion, 40), true, () -> {
                                    onDismiss.invoke();
                                    return Unit.INSTANCE;
                                }), null, null, 1.0f, PackedColors.tint(textColor), rowComposer, 0, 24);
                        return Unit.INSTANCE;
                    }, columnComposer, 0, 0);
            for (Object sectionObject : sections) {
                SectionSpec section = (SectionSpec) sectionObject;
                if (section.items == null || section.items.isEmpty()) {
                    continue;
                }
                Modifier rowModifier = section.color != null
                        ? PackedColors.background(section.modifier, PackedColors.valueOf(section.color), CornerShapes.allCorners(12))
                        : section.modifier;
                RowKt.Row(rowModifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (rowScope, rowComposer, rowChanged) -> {
                    for (Object entry : section.items) {
                        ActionItem action = (ActionItem) entry;
                        long iconColor = action.iconColor != null ? PackedColors.valueOf(action.iconColor) : textColor;
                        long titleColor = action.textColor != null ? PackedColors.valueOf(action.textColor) : textColor;
                        Modifier cell = Clickables.clickable(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), true, () -> {
                            onAction.invoke(new ChatEventSource(action.id, action.iconRes, action.titleRes, action.iconColor, action.textColor));
                            return Unit.INSTANCE;
                        });
                        ColumnKt.Column(cell, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), (cellScope, cellComposer, cellChanged) -> {
                            ImageKt.Image(PainterResources_androidKt.painterResource(action.iconRes, cellComposer, 0), null, Modifier.Companion, null, null,
                                    1.0f, PackedColors.tint(iconColor), cellComposer, 0, 24);
                            HtmlTextKt.Text(StringResources_androidKt.stringResource(action.titleRes, cellComposer, 0), null, titleColor, 0L, 0L, null,
                                    0L, 0, true, 0, 0, null, null, false, false, 0L, cellComposer, 0, 0, 131066);
                            return Unit.INSTANCE;
                        }, rowComposer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }, columnComposer, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
