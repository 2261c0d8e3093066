package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Roles of the name LifecycleListener other than the lifecycle observer of unnamed.LifecycleListener. */
public final class LifecycleListenerRoles {
    private LifecycleListenerRoles() {
    }

    /**
     * The DisposableEffect body of AppHelper.observeLiveDataWithLifecycle (kind 7): observes the LiveData with the
     * lifecycle owner, writing each value into the state, and removes that observer when the effect is disposed.
     */
    public static final class LifecycleListener extends Lambda implements Function1 {
        public final int kind;
        public final LiveData liveData;
        public final LifecycleOwner owner;
        public final MutableState state;

        public LifecycleListener(int kind, LiveData liveData, LifecycleOwner owner, MutableState state) {
            super(1);
            this.kind = kind;
            this.liveData = liveData;
            this.owner = owner;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope) {
            ((DisposableEffectScope) scope).getClass();
            final MutableState state = this.state;
            final LiveData liveData = this.liveData;
            final Observer observer = new Observer() {
                @Override
                public void onChanged(Object value) {
                    state.setValue(value);
                }
            };
            liveData.observe(this.owner, observer);
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    liveData.removeObserver(observer);
                }
            };
        }
    }
}
