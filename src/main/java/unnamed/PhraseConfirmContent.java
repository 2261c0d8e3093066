/*
 * A composable lambda with two variants over the same item list, chosen by classId. Variant 0
 * shows KeyPointsSection for the items with padding of 16. Any other value shows a confirm label
 * made from a string resource plus the item count, coloured active when the list has items and
 * inactive when it is empty. Both variants skip to the group end when the composer reports that
 * nothing needs to execute.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import chatpdf.pro.R;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PhraseConfirmContent implements kotlin.jvm.functions.Function3 {
    public final java.util.List $items;
    public final int classId;

    public PhraseConfirmContent(java.util.List list, int i) {
        this.classId = i;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer marker2;
        int iIntValue;
        UnitMarker unit = UnitMarker.UNIT;
        boolean z = false;
        int i = this.classId;
        java.util.List list = this.$items;
        switch (i) {
            case 0:
                marker2 = (Composer) obj2;
                iIntValue = ((Number) obj3).intValue();
                // z is false only when bit 16 is set and bit 1 is clear: flags of 16 give false,
                // while 0 or 17 give true. Bit 1 is also passed to shouldExecute.
                if ((iIntValue & 17) != 16) {
                    z = true;
                }
                Composer composer = (Composer) marker2;
                if (composer.shouldExecute(z, iIntValue & 1)) {
                    float f = 16;
                    ChatComposablesKt.KeyPointsSection(this.$items, ComposeUtils.paddingWithDefaults(androidx.compose.ui.Modifier.Companion, f, 0, f, 0, 10), false, 0, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                marker2 = (Composer) obj2;
                iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) != 16) {
                    z = true;
                }
                Composer composerImpl = (Composer) marker2;
                if (composerImpl.shouldExecute(z, iIntValue & 1)) {
                    int size = list.size();
                    // A count suffix appears only for a non-empty list: three items give the
                    // resource text followed by "(3)", and no items give the text alone.
                    String str = StringResources_androidKt.stringResource(R.string.public_phrase_confirm, composerImpl, 0) + (size > 0 ? "(" + size + ")" : "");
                    long j;
                    if (list.isEmpty()) {
                        // Each branch opens its own replace-group key, so the two colour reads
                        // stay separate groups. The endReplaceGroup after the if closes whichever
                        // group was opened.
                        composerImpl.startReplaceGroup(1611339130);
                        j = ((ThemeColors2) composerImpl.consume(LocalDimens.current)).inactiveColor;
                    } else {
                        composerImpl.startReplaceGroup(1611337400);
                        j = ((ThemeColors2) composerImpl.consume(LocalDimens.current)).activeColor;
                    }
                    composerImpl.endReplaceGroup();
                    HtmlTextKt.Text(str, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, null, ColorTokens2.DEFAULT, false, false, 0L, composerImpl, 0, 0, 2031610);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
