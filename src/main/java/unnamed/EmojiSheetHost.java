/*
 * A Compose theme wrapper for sheet content. EmojiSheet resolves a dark flag (from the system
 * theme when defaulted), a second flag (true when defaulted) and a color scheme chosen from the
 * dark flag. It provides that scheme through both sheetLocal and LocalColorScheme and renders the
 * content inside SheetThemeContent. A restart lambda re-invokes EmojiSheet with the same arguments
 * when its scope recomposes. The other public methods forward to EmojiSheet unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.DarkThemeKt;

public abstract class EmojiSheetHost {
    /**
     * A static composition local whose default value comes from SupplierSwitch(7).
     */
    public static final ProvidableCompositionLocal sheetLocal = new StaticProvidableCompositionLocal(new SupplierSwitch(7));

    public static final void EmojiSheet(boolean z, boolean z2, AccentColorScheme accentColorScheme, ComposableLambdaImpl recomposeScopeLambda, Composer composer, int i, int i2) {
        boolean z3;
        boolean z4;
        AccentColorScheme accentColorScheme2;
        int changed3;
        Composer composerImpl = (Composer) composer;
        // The fixed key identifies this restart group across recompositions.
        composerImpl.startRestartGroup(864940993);
        // When the caller already reports the state of z, that state is kept. When z is passed
        // explicitly, it is compared, giving 4 if changed and 2 if not. When z is defaulted, it is
        // marked 2.
        if ((i & 6) != 0) {
            changed3 = i;
            z3 = z;
        } else if ((i2 & 1) == 0) {
            z3 = z;
            changed3 = (composerImpl.changed(z3) ? 4 : 2) | i;
        } else {
            z3 = z;
            changed3 = 2 | i;
        }
        // The z2 slot is always forced, and the scheme slot is forced whenever the caller left it
        // unset, so neither is compared.
        int i3 = changed3 | 48;
        if ((i & 384) == 0) {
            i3 |= 176;
        }
        // The content lambda is compared, adding 2048 if it changed and 1024 if not.
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(recomposeScopeLambda) ? 2048 : 1024;
        }
        // The body is skipped only when the masked bits equal 1170. This happens when z is
        // unchanged (2), the content is unchanged (1024) and bit 0 of i is clear.
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composerImpl.startDefaults();
            // Defaults are computed on the first call or when they are invalid. For example, i2 =
            // 3 takes dark from the system theme and sets z4 to true.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    z3 = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
                }
                z4 = (i2 & 2) != 0 ? true : z2;
                // In this branch the scheme always follows the dark flag, so the passed
                // accentColorScheme is replaced.
                accentColorScheme2 = z3 ? new AccentColorScheme(true) : AppUtils4.newTextStyleFactory();
            } else {
                // Otherwise the previously passed values are reused as they are.
                composerImpl.skipToGroupEnd();
                z4 = z2;
                accentColorScheme2 = accentColorScheme;
            }
            composerImpl.endDefaults();
            SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
            // Provides the same scheme under both locals, so content that reads either one sees
            // it. The content lambda is remembered under a fixed key.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{sheetLocal.provides(accentColorScheme2), LocalColorScheme.local.provides(accentColorScheme2)}, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-616102143, true, new SheetThemeContent(z3, z4, accentColorScheme2, recomposeScopeLambda), composerImpl, 54), composerImpl, 56);
            // Stores the resolved flag so the restart lambda replays it.
            z2 = z4;
        } else {
            composerImpl.skipToGroupEnd();
            accentColorScheme2 = accentColorScheme;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart, and then no lambda is
        // registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ColorSchemeRestartLambda(z3, z2, accentColorScheme2, recomposeScopeLambda, i, i2, 1));
        }
    }

    // The same theme wrapper under the names its callers use; the content is a remembered ComposableLambdaImpl.
    public static final void show(boolean z, boolean z2, AccentColorScheme accentColorScheme, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int i, int i2) {
        EmojiSheet(z, z2, accentColorScheme, (ComposableLambdaImpl) content, composer, i, i2);
    }
    /**
     * Each alias casts content to ComposableLambdaImpl, so any other ComposableLambda
     * implementation throws ClassCastException.
     */
    public static final void showSheet(boolean z, boolean z2, AccentColorScheme accentColorScheme, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int i, int i2) {
        EmojiSheet(z, z2, accentColorScheme, (ComposableLambdaImpl) content, composer, i, i2);
    }
    public static final void ModalSheet(boolean z, boolean z2, AccentColorScheme accentColorScheme, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int i, int i2) {
        EmojiSheet(z, z2, accentColorScheme, (ComposableLambdaImpl) content, composer, i, i2);
    }
    public static final void sheet(boolean z, boolean z2, AccentColorScheme accentColorScheme, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int i, int i2) {
        EmojiSheet(z, z2, accentColorScheme, (ComposableLambdaImpl) content, composer, i, i2);
    }
    public static final void sheetLocal(boolean z, boolean z2, AccentColorScheme accentColorScheme, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int i, int i2) {
        EmojiSheet(z, z2, accentColorScheme, (ComposableLambdaImpl) content, composer, i, i2);
    }
    public static final void ShowModalSheet(boolean z, boolean z2, AccentColorScheme accentColorScheme, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int i, int i2) {
        EmojiSheet(z, z2, accentColorScheme, (ComposableLambdaImpl) content, composer, i, i2);
    }
}
