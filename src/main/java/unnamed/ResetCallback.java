package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Written from its caller, PageScreens' gallery page (kind 28): the DisposableEffect keyed on the lifecycle owner.
 * It watches the owner's lifecycle while the page is shown and, each time the page comes back to the front, starts
 * the view model's gallery refresh unless one is already loading (as the page's pull-to-refresh does). Leaving the
 * composition removes the observer.
 */
public final class ResetCallback implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final int kind;
    public final LifecycleOwner owner;
    public final GalleryViewModel viewModel;

    public ResetCallback(int kind, LifecycleOwner owner, GalleryViewModel viewModel) {
        this.kind = kind;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        final GalleryViewModel vm = this.viewModel;
        final Lifecycle lifecycle = this.owner.getLifecycle();
        final LifecycleEventObserver observer = (source, event) -> {
            // Doubt: the caller shows only (owner, view model); that a return to the front refreshes the gallery is read
            // from the view model's refresh and its loading flag, not seen in the call.
            if (event == Lifecycle.Event.ON_RESUME && !((Boolean) vm.isLoading.getValue()).booleanValue()) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new GalleryRefresh(vm, null));
            }
        };
        lifecycle.addObserver(observer);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                lifecycle.removeObserver(observer);
            }
        };
    }
}
