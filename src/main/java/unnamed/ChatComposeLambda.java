/*
 * Compose content lambda whose kind selects one of three pieces of chat UI, each run only when the
 * composer does not skip it. Kind 0 shows a waiting hint built from four loading strings, kind 1 a
 * section divider, and any other kind a text label. The enabled flag feeds each one, as the hint's
 * flag, the divider's negated flag, or the label's text and color. The first argument is ignored,
 * the second must be a Composer, and the third an Integer of change bits.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import unnamed.ChatComposablesKt;

import chatpdf.pro.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ChatComposeLambda implements Function3 {

    public final int kind;
    public final boolean enabled;

    public ChatComposeLambda(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final Composer composer = (Composer) obj2;
        final int intValue = (Integer) obj3;
        final Unit unit2 = Unit.INSTANCE;
        // changed is false only when bit 0x10 is set and bit 0x01 is clear: 0x10 gives false,
        // while 0x11 or 0x00 give true. It is passed to shouldExecute together with bit 0x01.
        final boolean changed = (intValue & 0x11) != 0x10;
        switch (this.kind) {
            case 0:
                // The hint receives four loading-stage strings, padding of 16 with the other sides
                // defaulted, and enabled as is.
                if (composer.shouldExecute(changed, intValue & 0x1)) {
                    ChatComposablesKt.WaitingHint(kotlin.collections.CollectionsKt.listOf(new Integer[]{R.string.chat_hint_ask_loading_reading,
                            R.string.chat_hint_ask_loading_analyzing, R.string.chat_hint_ask_loading_extracting,
                            R.string.chat_hint_ask_loading_generating}),
                            ComposeUtils.paddingWithDefaults(Modifier.Companion, 16, 0.0f, 0.0f, 0.0f, 14),
                            this.enabled, false, composer, 3120);
                    return unit2;
                }
                // Skipping to the group end keeps the previously emitted content without
                // re-running the body.
                composer.skipToGroupEnd();
                return unit2;
            case 1:
                if (composer.shouldExecute(changed, intValue & 0x1)) {
                    ChatComposablesKt.SectionDivider(6, composer,
                            ComposeUtils.paddingWithDefaults(Modifier.Companion, 16, 0.0f, 0.0f, 0.0f, 14),
                            !this.enabled);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            default:
                if (composer.shouldExecute(changed, intValue & 0x1)) {
                    final String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                            this.enabled ? R.string.tools_item_btn_text_del : R.string.tools_item_btn_text_chat, composer, 0);
                    final TextStyle defaultStyle = ColorTokens2.defaultStyle;
                    long textColor;
                    // Each branch opens a group with its own key so the composer can tell the two
                    // color reads apart. Enabled reads the scheme's error color and disabled reads
                    // onSurface. The single endReplaceGroup below closes whichever group was
                    // opened.
                    if (this.enabled) {
                        composer.startReplaceableGroup(-621739831);
                        textColor = ((ThemeColors2) composer.consume(LocalColorScheme.current)).error;
                    } else {
                        composer.startReplaceableGroup(-621738488);
                        textColor = ((ThemeColors2) composer.consume(LocalColorScheme.current)).onSurface;
                    }
                    composer.endReplaceGroup();
                    HtmlTextKt.Text(stringResource, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, defaultStyle,
                            false, false, 0L, composer, 0, 12582912, 1900538);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
        }
    }
}
