/*
 * Declares a static composition local whose default comes from a ServiceFactory built with 6, and
 * a composable that reads it and runs a DisposableEffect keyed on time. The TimerTick kept across
 * recompositions is rebuilt only when time or the consumed local changes. endRestartGroup
 * registers a TimerUpdate so Compose can rerun the function.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TimerComposablesKt {
    public static final ProvidableCompositionLocal TIMER_CACHE;

    static {
        ServiceFactory factoryFactory = new ServiceFactory(6);
        TIMER_CACHE = new StaticProvidableCompositionLocal(factoryFactory);
    }

    public static final void timerEffect(long time, long interval, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1323906834);
        // dirty holds change bits for each parameter: 4 when time differs from the last
        // composition and 2 when it matches, with the caller's changedFlags merged in.
        int dirty = (composerImpl.changed(time) ? 4 : 2) | changedFlags | 48;
        // Worked example with changedFlags 0: an unchanged time gives bits 2|48, and dirty & 19 is
        // 18, so the body may be skipped. A changed time sets 4 instead of 2, which gives 16, so
        // the body runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AnimatedBoundsState context = (AnimatedBoundsState) composerImpl.consume(TIMER_CACHE);
            Long key = Long.valueOf(time);
            boolean keyChanged = (dirty & 14) == 4;
            boolean shouldRecreate = composerImpl.changedInstance(context) | keyChanged;
            Object remembered = composerImpl.rememberedValue();
            interval = 1000L;
            // A new TimerTick is built when time or the local changed, or on first composition
            // when nothing is remembered; otherwise the stored one is reused as the effect lambda.
            if (shouldRecreate || remembered == Composer.Companion.getEmpty()) {
                remembered = new TimerTick(time, 1000L, context);
                composerImpl.updateRememberedValue(remembered);
            }
            // Keyed on time, so the effect is disposed and restarted only when time changes.
            EffectsKt.DisposableEffect(key, (Function1) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means no restart lambda is registered for this group.
        if (scope != null) {
            scope.updateScope(new TimerUpdate(time, interval, changedFlags));
        }
    }
}
