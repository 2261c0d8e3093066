/*
 * Composable content that reads the local Android context and a view model, launches an effect for
 * the view model keyed on UNIT, and shows an emoji sheet. The sheet's body lambda captures this
 * object, the view model, the context and the content. The effect object is remembered and rebuilt
 * only when the view model changes.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ProvideContextEffect extends ComposeViewModelProvider {

    @Override
    public final void Content(Modifier modifier, kotlin.jvm.functions.Function1 content, Composer ui, int propertiesChanged) {
        Composer composer = (Composer) ui;
        composer = composer.startRestartGroup(-200311617);
        // Change bits are computed only for content (256 if changed, 128 if not) and for this
        // (2048 if changed, 1024 if not); the modifier's slot is never checked.
        int r2 = (composer.changed(content) ? 256 : 128) | propertiesChanged
                | (composer.changedInstance(this) ? 2048 : 1024);
        // 0x481 is 1024 + 128 + 1. The masked bits equal 1152 only when content and this are both
        // unchanged and bit 1 is clear, and only then may the composer skip.
        if (composer.shouldExecute((r2 & 0x481) != 1152, r2 & 1)) {
            Context contextConfig = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SplashGuideViewModel viewModelConfig = this.obtainViewModel(composer);
            boolean viewModelChanged = composer.changed(viewModelConfig);
            Object nextSlot2 = composer.rememberedValue();
            if (viewModelChanged || nextSlot2 == Composer.Companion.getEmpty()) {
                nextSlot2 = new ProvideEffect(viewModelConfig, null);
                composer.updateRememberedValue(nextSlot2);
            }
            EffectsKt.LaunchedEffect(UnitMarker.UNIT, (Function2) nextSlot2, composer, 0);

            EmojiSheetHost.EmojiSheet(false, false, null, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdas.rememberResettableHolder(282974535, new SwitchLambda3(23, this, viewModelConfig, contextConfig, content), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers an update lambda with this object, the modifier, the content and the
            // original bits.
            scope.updateScope(new ComposeLambda3(this, modifier, content, propertiesChanged, 12));
        }
    }
}
