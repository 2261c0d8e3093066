package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The row body of ComposeUtils.DefaultRenderer and AttachRenderer, the renderers UiComponentsKt's bottom menus hand
 * to ComposeDelegate.renderItemList: one menu item (a ChatEventSource) as its icon and title, a click running onClick.
 * Like ComposeLambda4's menu rows, an item without its own icon tint takes the theme's text colour.
 * Doubt: the two menus' original row looks are lost; both renderers draw this row (56 dp high, full width, as the
 * menu rows of ComposeLambda4 are).
 */
public final class MenuRowRenderer implements Function4 {
    public static final MenuRowRenderer INSTANCE = new MenuRowRenderer();

    private MenuRowRenderer() {
    }

    @Override
    public Object invoke(Object item, Object onClick, Object composerArg, Object changed) {
        ChatEventSource source = (ChatEventSource) item;
        Composer composer = (Composer) composerArg;
        long iconColor = source.iconTint != null ? PackedColors.valueOf(source.iconTint)
                : ((ThemeColors2) composer.consume(LocalColorScheme.LOCAL)).textColor;
        Modifier rowModifier = SizeModifiers.paddingVertical(SizeModifiers.fillWidth(Modifier.Companion, 1.0F), 56);
        ComposeDelegate.renderItem(source.iconRes, source.titleRes, iconColor, source.textTint, rowModifier,
                (Function0) onClick, composer, 0);
        return UnitMarker.UNIT;
    }
}
