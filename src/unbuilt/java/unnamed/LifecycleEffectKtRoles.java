package unnamed;
// Roles the tree names LifecycleEffectKt besides the served androidx.lifecycle.compose class: the bodies of the
// DisposableEffect lambdas inside its LifecycleEventEffect, LifecycleStartEffectImpl and LifecycleResumeEffectImpl,
// which the served library keeps in private lambda classes (DownloadCallback kinds 4 to 6 call them under their
// shrunk names).

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffectKtRoles {
    private LifecycleEffectKtRoles() {
    }

    /** The library's effect bodies, as the served LifecycleEffect.kt runs them. */
    public static final class LifecycleEffectKt {
        private LifecycleEffectKt() {
        }

        /**
         * LifecycleEventEffect: while the effect lives, each time the owner's lifecycle reaches event the latest
         * onEvent (read from its updated state) runs; the observer is removed on dispose.
         */
        public static DisposableEffectResult ส(LifecycleOwner lifecycleOwner, Lifecycle.Event event, State currentOnEvent,
                DisposableEffectScope scope) {
            LifecycleEventObserver observer = (source, e) -> {
                if (e == event) {
                    ((Function0) currentOnEvent.getValue()).invoke();
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            return scope.onDispose(() -> {
                lifecycleOwner.getLifecycle().removeObserver(observer);
                return Unit.INSTANCE;
            });
        }

        /**
         * LifecycleStartEffectImpl: effects run on ON_START and their result's stop effect on ON_STOP; on dispose
         * the observer is removed and the last stop effect runs once more.
         */
        public static DisposableEffectResult ภ(LifecycleOwner lifecycleOwner, LifecycleStartStopEffectScope effectScope,
                Function1 effects, DisposableEffectScope scope) {
            LifecycleStopOrDisposeEffectResult[] effectResult = new LifecycleStopOrDisposeEffectResult[1];
            LifecycleEventObserver observer = (source, e) -> {
                if (e == Lifecycle.Event.ON_START) {
                    effectResult[0] = (LifecycleStopOrDisposeEffectResult) effects.invoke(effectScope);
                } else if (e == Lifecycle.Event.ON_STOP) {
                    if (effectResult[0] != null) {
                        effectResult[0].runStopOrDisposeEffect();
                    }
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            return scope.onDispose(() -> {
                lifecycleOwner.getLifecycle().removeObserver(observer);
                if (effectResult[0] != null) {
                    effectResult[0].runStopOrDisposeEffect();
                }
                return Unit.INSTANCE;
            });
        }

        /**
         * LifecycleResumeEffectImpl: effects run on ON_RESUME and their result's pause effect on ON_PAUSE; on
         * dispose the observer is removed and the last pause effect runs once more.
         */
        public static DisposableEffectResult ล(LifecycleOwner lifecycleOwner, LifecycleResumePauseEffectScope effectScope,
                Function1 effects, DisposableEffectScope scope) {
            LifecyclePauseOrDisposeEffectResult[] effectResult = new LifecyclePauseOrDisposeEffectResult[1];
            LifecycleEventObserver observer = (source, e) -> {
                if (e == Lifecycle.Event.ON_RESUME) {
                    effectResult[0] = (LifecyclePauseOrDisposeEffectResult) effects.invoke(effectScope);
                } else if (e == Lifecycle.Event.ON_PAUSE) {
                    if (effectResult[0] != null) {
                        effectResult[0].runPauseOrOnDisposeEffect();
                    }
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            return scope.onDispose(() -> {
                lifecycleOwner.getLifecycle().removeObserver(observer);
                if (effectResult[0] != null) {
                    effectResult[0].runPauseOrOnDisposeEffect();
                }
                return Unit.INSTANCE;
            });
        }
    }
}
