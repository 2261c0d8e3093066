package unnamed;
// Roles the tree names LifecycleEffectKt besides the served androidx.lifecycle.compose class: the bodies of the
// DisposableEffect lambdas inside its LifecycleEventEffect, LifecycleStartEffectImpl and LifecycleResumeEffectImpl,
// which the served library keeps in private lambda classes (DownloadCallback kinds 4 to 6 call them).

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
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
        public static DisposableEffectResult lifecycleEventEffectBody(LifecycleOwner lifecycleOwner, Lifecycle.Event event, State currentOnEvent,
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
        public static DisposableEffectResult startEffectBody(LifecycleOwner lifecycleOwner, LifecycleStartStopEffectScope effectScope,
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
        public static DisposableEffectResult resumeEffectBody(LifecycleOwner lifecycleOwner, LifecycleResumePauseEffectScope effectScope,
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

        /**
         * The restart of LifecycleResumeEffectImpl, as the library's restart lambda runs it (ArgBoundFunction kind 16):
         * the effect composed again with the captured owner, scope and effects; the int argument is not read.
         */
        public static Object restartResumeEffectImpl(LifecycleOwner lifecycleOwner, LifecycleResumePauseEffectScope effectScope, Function1 effects,
                int changed, Composer composer, Integer ignored) {
            resumeEffectImpl(lifecycleOwner, effectScope, effects, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }

        /** The restart of LifecycleStartEffectImpl (ArgBoundFunction kind 17), as for the resume effect. */
        public static Object restartStartEffectImpl(LifecycleOwner lifecycleOwner, LifecycleStartStopEffectScope effectScope,
                Function1 effects, int changed, Composer composer, Integer ignored) {
            startEffectImpl(lifecycleOwner, effectScope, effects, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }

        /**
         * LifecycleResumeEffectImpl: a DisposableEffect keyed on the owner and the scope whose body is resumeEffectBody; it is
         * skipped when the owner, scope and effects are unchanged.
         */
        public static void resumeEffectImpl(LifecycleOwner lifecycleOwner, LifecycleResumePauseEffectScope effectScope,
                Function1 effects, Composer composer, int changed) {
            composer = composer.startRestartGroup(912823238);
            int dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composer.changedInstance(lifecycleOwner) ? 4 : 2;
            }
            if ((changed & 48) == 0) {
                dirty |= composer.changedInstance(effectScope) ? 32 : 16;
            }
            if ((changed & 384) == 0) {
                dirty |= composer.changedInstance(effects) ? 256 : 128;
            }
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                boolean invalid = composer.changedInstance(lifecycleOwner) | composer.changedInstance(effectScope)
                        | (dirty & 896) == 256;
                Object body = composer.rememberedValue();
                if (invalid || body == Composer.Companion.getEmpty()) {
                    body = (Function1) scope -> resumeEffectBody(lifecycleOwner, effectScope, effects, (DisposableEffectScope) scope);
                    composer.updateRememberedValue(body);
                }
                EffectsKt.DisposableEffect(lifecycleOwner, effectScope, (Function1) body, composer, dirty & 14 | dirty & 112);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope restart = composer.endRestartGroup();
            if (restart != null) {
                restart.updateScope(new ArgBoundFunction(lifecycleOwner, effectScope, effects, changed, 16));
            }
        }

        /** LifecycleStartEffectImpl: as resumeEffectImpl, with startEffectBody as the effect body. */
        public static void startEffectImpl(LifecycleOwner lifecycleOwner, LifecycleStartStopEffectScope effectScope,
                Function1 effects, Composer composer, int changed) {
            composer = composer.startRestartGroup(228371534);
            int dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composer.changedInstance(lifecycleOwner) ? 4 : 2;
            }
            if ((changed & 48) == 0) {
                dirty |= composer.changedInstance(effectScope) ? 32 : 16;
            }
            if ((changed & 384) == 0) {
                dirty |= composer.changedInstance(effects) ? 256 : 128;
            }
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                boolean invalid = composer.changedInstance(lifecycleOwner) | composer.changedInstance(effectScope)
                        | (dirty & 896) == 256;
                Object body = composer.rememberedValue();
                if (invalid || body == Composer.Companion.getEmpty()) {
                    body = (Function1) scope -> startEffectBody(lifecycleOwner, effectScope, effects, (DisposableEffectScope) scope);
                    composer.updateRememberedValue(body);
                }
                EffectsKt.DisposableEffect(lifecycleOwner, effectScope, (Function1) body, composer, dirty & 14 | dirty & 112);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope restart = composer.endRestartGroup();
            if (restart != null) {
                restart.updateScope(new ArgBoundFunction(lifecycleOwner, effectScope, effects, changed, 17));
            }
        }
    }
}
