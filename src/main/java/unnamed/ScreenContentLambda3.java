/*
 * Four Compose lambdas behind one Function3, selected by id and sharing one MutableState. Cases 0
 * and 1 are button bodies that show a spinner while a boolean state is true and a label otherwise.
 * Case 2 builds a TextStyleData recoloured from the current theme. The default case is a button
 * body that offers sign-out or sign-in depending on whether a profile is present. The state's
 * value type differs by case (Boolean, CharSequence, ProfileInfo), so the caller must pair the id
 * with a matching state.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import chatpdf.pro.R;

import com.obmeren.pdf.function.account.ProfileInfo;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda3 implements Function3 {
    /**
     * 0 and 1 are the loading buttons, 2 is the style builder, and any other value gives the
     * sign-in/sign-out button.
     */
    public final int id;
    /**
     * Read during composition in every case, so a change to its value recomposes the reader.
     */
    public final MutableState state;

    public ScreenContentLambda3(MutableState mutableState, int i) {
        this.id = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion = Modifier.Companion;
        // Every composable branch returns this unit value. Only case 2 returns something else.
        UnitMarker unitMarker = UnitMarker.UNIT;
        MutableState mutableState = this.state;
        switch (this.id) {
            case 0:
                Object TextButton = obj;
                Composer composerImpl = (Composer) ((Composer) obj2);
                int intValue = ((Integer) obj3).intValue();
                TextButton.getClass();
                // Skip check on the change bits. When the composer reports nothing changed, the
                // content group is skipped.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // True means work is in progress, so a spinner padded by 24 replaces the
                    // generate label.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(325164864);
                        DividerBridge.CircularProgress(SizeModifiers.paddingAll(companion, 24), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 62);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceGroup(325325847);
                        String stringResource = StringResources_androidKt.stringResource(R.string.creation_create_page_generate, composerImpl, 0);
                        // The label uses the onPrimary text style.
                        HtmlTextKt.Text(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ColorTokens2.onPrimary, false, false, 0L, composerImpl, 0, 0, 65534);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            case 1:
                Object TextButton2 = obj;
                Composer composerImpl2 = (Composer) ((Composer) obj2);
                int intValue2 = ((Integer) obj3).intValue();
                TextButton2.getClass();
                if (composerImpl2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Same loading pattern as case 0, but with the publish label.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl2.startReplaceGroup(-1491370316);
                        // The spinner colour here is Color(0) instead of the default.
                        DividerBridge.CircularProgress(SizeModifiers.paddingAll(companion, 24), ColorKt.Color(0), 0.0f, 0L, 0, 0.0f, composerImpl2, 54, 60);
                        composerImpl2.endReplaceableGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1491219718);
                        String stringResource2 = StringResources_androidKt.stringResource(R.string.creation_share_publish_action, composerImpl2, 0);
                        // Label style: onPrimary base with an 18 sp size and the emphasis weight.
                        TextStyle create = TextStyleCopies.copyStyle(ColorTokens2.onPrimary, 0L, TextUnitKt.getSp(18), FontWeights.EMPHASIS, null, null, 0L, 0L, 0L, null, 16777209);
                        HtmlTextKt.Text(stringResource2, null, ColorKt.UnspecifiedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, create, false, false, 0L, composerImpl2, 384, 0, 65530);
                        composerImpl2.endReplaceableGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitMarker;
            case 2:
                // Unlike the other cases this returns a value, the incoming style with theme
                // colours applied, so there is no skip path.
                TextStyleData applyState = (TextStyleData) obj;
                Composer composerImpl3 = (Composer) ((Composer) obj2);
                ((Integer) obj3).getClass();
                applyState.getClass();
                composerImpl3.startReplaceGroup(1867473087);
                ProvidableCompositionLocal theme = LocalDimens.THEME;
                // Theme colours come from the LocalDimens.THEME composition local. Slots left
                // unset use the unspecified colour.
                long titleColor = ((ThemeColors2) composerImpl3.consume(theme)).onSurface;
                long unspecified = ColorKt.UnspecifiedColor;
                long subtitleColor = ((ThemeColors2) composerImpl3.consume(theme)).subtitle;
                long bodyColor = ((ThemeColors2) composerImpl3.consume(theme)).onSurface;
                long bodyColor2 = ((ThemeColors2) composerImpl3.consume(theme)).onSurface;
                long highlightColor;
                // Non-empty text in the state switches both highlight colours to the accent. Empty
                // text leaves them onSurface.
                if (((CharSequence) mutableState.getValue()).length() > 0) {
                    composerImpl3.startReplaceGroup(-654635243);
                    highlightColor = ((ThemeColors2) composerImpl3.consume(theme)).accent;
                } else {
                    composerImpl3.startReplaceGroup(-654633483);
                    highlightColor = ((ThemeColors2) composerImpl3.consume(theme)).onSurface;
                }
                // Closes whichever of the two keyed groups was opened above. Distinct keys keep
                // the two branches separate in the composition.
                composerImpl3.endReplaceableGroup();
                long highlightColor2;
                if (((CharSequence) mutableState.getValue()).length() > 0) {
                    composerImpl3.startReplaceGroup(-654629451);
                    highlightColor2 = ((ThemeColors2) composerImpl3.consume(theme)).accent;
                } else {
                    composerImpl3.startReplaceGroup(-654627691);
                    highlightColor2 = ((ThemeColors2) composerImpl3.consume(theme)).onSurface;
                }
                composerImpl3.endReplaceableGroup();
                // The positional arguments must match TextStyleData.copy's parameter order. The
                // last six colour slots are all onSurface.
                TextStyleData copy = TextStyleData.copy(applyState, titleColor, unspecified, unspecified, unspecified, unspecified, subtitleColor, null, unspecified, unspecified, unspecified, unspecified, bodyColor, bodyColor2, highlightColor, highlightColor2, ((ThemeColors2) composerImpl3.consume(theme)).onSurface, ((ThemeColors2) composerImpl3.consume(theme)).onSurface, ((ThemeColors2) composerImpl3.consume(theme)).onSurface, ((ThemeColors2) composerImpl3.consume(theme)).onSurface, ((ThemeColors2) composerImpl3.consume(theme)).onSurface, ((ThemeColors2) composerImpl3.consume(theme)).onSurface, -2021259769);
                // Ends the outer group opened at the start of this case.
                composerImpl3.endReplaceableGroup();
                return copy;
            default:
                Object TextButton3 = obj;
                Composer composerImpl4 = (Composer) ((Composer) obj2);
                int intValue4 = ((Integer) obj3).intValue();
                TextButton3.getClass();
                if (composerImpl4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // A non-null profile means the user is signed in, so the button offers
                    // sign-out in the subtitle colour. Otherwise it offers sign-in in onSurface.
                    if (((ProfileInfo) mutableState.getValue()) != null) {
                        composerImpl4.startReplaceGroup(-573988861);
                        HtmlTextKt.Text(StringResources_androidKt.stringResource(R.string.preferences_signout, composerImpl4, 0), null, ((ThemeColors2) composerImpl4.consume(LocalDimens.THEME)).subtitle, 0L, 0L, null, 0L, 0, false, 0, 0, null, ColorTokens2.onSurface, false, false, 0L, composerImpl4, 0, 12582912, 1900538);
                        composerImpl4.endReplaceableGroup();
                    } else {
                        composerImpl4.startReplaceGroup(-573677435);
                        HtmlTextKt.Text(StringResources_androidKt.stringResource(R.string.preferences_signin, composerImpl4, 0), null, ((ThemeColors2) composerImpl4.consume(LocalDimens.THEME)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, ColorTokens2.onSurface, false, false, 0L, composerImpl4, 0, 12582912, 1900538);
                        composerImpl4.endReplaceableGroup();
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitMarker;
        }
    }
}
