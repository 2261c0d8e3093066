package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its only use (ActionDispatcher5 kind 21, the text context menu's builder, which
 * nothing in the app constructs): the menu's fixed entries. DIVIDER is the slot a DividerItem
 * adds; like the other slots, ComposableSlots.render invokes it with the menu's colors, and it
 * draws a full-width line between two groups of items.
 * Doubt: the branch shows only that a divider slot is added; its colour and thickness are not
 * shown (here 1 high, in the menu's disabled text colour).
 */
public final class MenuEntries {
    public static final Function3<ContextMenuColors, Composer, Integer, Unit> DIVIDER = new Divider();

    private MenuEntries() {
    }

    /** The divider slot: a Spacer 1 high across the menu's width, filled with the line colour. */
    public static final class Divider implements Function3<ContextMenuColors, Composer, Integer, Unit> {
        @Override
        public Unit invoke(ContextMenuColors colors, Composer composer, Integer changed) {
            Modifier line = PackedColors.background(
                    SizeModifiers.height(SizeModifiers.fillWidth(Modifier.Companion, 1.0F), 1.0F),
                    colors.disabledTextColor, RectangleShapeKt.getRectangleShape());
            SpacerKt.Spacer(line, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
