/*
 * Composable lambda taking the Composer and changed flags, whose index picks one small piece of
 * page chrome coloured from the captured theme. Cases 0 and 1 draw hint text, 2 and 3 draw
 * SkipIcon with false and true, 4 a back arrow and 5 a share icon. Any other index draws the same
 * as case 3. Every path returns UNIT.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;
import chatpdf.pro.R;
import androidx.compose.ui.Modifier;

public final class PageMenuAction implements Function2 {
    public final int index;
    /**
     * hintColor colours the two text branches, and contentColor colours every icon branch.
     */
    public final ThemeColors2 state;

    public PageMenuAction(int i, ThemeColors2 themeColors2) {
        this.index = i;
        this.state = themeColors2;
    }

    // Each index renders one small composable; bit 0 of the flags is forwarded and the
    // other low bits tell whether the content has to run or can be skipped.
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Modifier.Companion companion = Modifier.Companion;
        UnitMarker unitMarker = UnitMarker.UNIT;
        ThemeColors2 themeColors2 = this.state;
        switch (i) {
            case 0:
                Composer marker2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // For example, flags 6 give 6&3 = 2, so the first argument is false, while flags 7
                // give 3 and it is true.
                if (marker2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Looked up during composition, so the text follows the current locale's
                    // string resources.
                    String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.creation_create_page_prompt_hint, marker2, 0);
                    long j = themeColors2.hintColor;
                    TextStyle layoutPolicy = ColorTokens2.largeStyle;
                    // Only the text, its colour and the large style are set; every other argument
                    // is left at a placeholder value.
                    HtmlTextKt.Text(str, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, null, layoutPolicy, false, false, 0L, marker2, 0, 0, 65530);
                    return unitMarker;
                }
                marker2.skipToGroupEnd();
                return unitMarker;
            case 1:
                Composer marker22 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same test as case 0, but draws the publish-title placeholder with the smaller
                // body style.
                if (marker22.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String str2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.creation_share_publish_title_placeholder, marker22, 0);
                    long j2 = themeColors2.hintColor;
                    TextStyle layoutPolicy2 = ColorTokens2.bodyStyle;
                    HtmlTextKt.Text(str2, null, j2, 0L, 0L, null, 0L, 0, false, 0, 0, null, layoutPolicy2, false, false, 0L, marker22, 0, 0, 65530);
                    return unitMarker;
                }
                marker22.skipToGroupEnd();
                return unitMarker;
            case 2:
                Composer marker23 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (marker23.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Case 2 passes false as SkipIcon's first argument; cases 3 and default pass
                    // true with the same colour and size.
                    PodcastScreenKt.SkipIcon(false, themeColors2.contentColor, 48, marker23, 390);
                    return unitMarker;
                }
                marker23.skipToGroupEnd();
                return unitMarker;
            case 3:
                Composer marker24 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (marker24.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    PodcastScreenKt.SkipIcon(true, themeColors2.contentColor, 48, marker24, 390);
                    return unitMarker;
                }
                marker24.skipToGroupEnd();
                return unitMarker;
            case 4:
                Composer marker25 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (marker25.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // The auto-mirrored back arrow comes from the Material icons library.
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                    long j3 = themeColors2.contentColor;
                    // "Back" is the icon's content description, drawn at size 36 in the theme's
                    // content colour.
                    DividerBridge.icon(icon, "Back", SizeModifiers.size(companion, 36), j3, marker25, 432, 0);
                    return unitMarker;
                }
                marker25.skipToGroupEnd();
                return unitMarker;
            case 5:
                Composer marker26 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                // This case exits with break rather than return, and reaches the same return UNIT
                // after the switch.
                if (!marker26.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    marker26.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_share, marker26, 0);
                    long j4 = themeColors2.contentColor;
                    // A 20-line share drawable drawn at 24 with "Share" as its description,
                    // smaller than the 36 back arrow.
                    DividerBridge.icon(painter, "Share", SizeModifiers.size(companion, 24), j4, marker26, 440, 0);
                    break;
                }
            // Repeats case 3 exactly, so an index above 5 or below 0 draws a SkipIcon with true.
            default:
                Composer marker27 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (marker27.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    PodcastScreenKt.SkipIcon(true, themeColors2.contentColor, 48, marker27, 390);
                    return unitMarker;
                }
                marker27.skipToGroupEnd();
                return unitMarker;
        }
        return unitMarker;
    }
}
