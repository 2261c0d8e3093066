/*
 * Gives Compose content a SplashGuideViewModel scoped to one of two owners. A static composition
 * local, seeded from ProviderFactory(18), supplies a GuideState whose boolean MutableState picks
 * the owner: the nearest LocalViewModelStoreOwner when true, or the FragmentActivity found as
 * LocalContext when false. Subclasses supply Content, and obtainViewModel must run inside
 * composition because it reads locals through the composer.
 */
package unnamed;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class ComposeViewModelProvider {
    /**
     * Static local: changing the provided value recomposes everything below the provider rather
     * than only the readers.
     */
    public final ProvidableCompositionLocal factoryHolder;

    public abstract void Content(Modifier modifier, Function1 function1, Composer composer, int n);

    public final SplashGuideViewModel obtainViewModel(Composer composer) {
        Composer composerImpl = (Composer) composer;
        ViewModelStoreOwner owner;
        // The flag is read during composition, so a change to it recomposes this call and may
        // switch the owner.
        if (((Boolean) ((MutableState) ((GuideState) composerImpl.consume(this.factoryHolder)).state).getValue()).booleanValue()) {
            // Each branch opens its own replaceable group with a distinct key, which keeps the
            // composer's slots for the two paths apart when the flag flips.
            composerImpl.startReplaceableGroup(-813103773);
            owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            owner.getClass();
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-813040068);
            Object consume = composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            consume.getClass();
            // A LocalContext that is not a FragmentActivity fails here with ClassCastException.
            owner = (FragmentActivity) consume;
            composerImpl.endReplaceableGroup();
        }

        // Owners that expose default creation extras pass them on; any other owner gets
        // CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

        // viewModel returns the instance already held in the owner's ViewModelStore for this class
        // and creates one only on the first request.
        return (SplashGuideViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SplashGuideViewModel.class), owner, null, null, extras, composerImpl, 0, 0);
    }

    public ComposeViewModelProvider() {
        ProviderFactory factory = new ProviderFactory(18);
        this.factoryHolder = new StaticProvidableCompositionLocal(factory);
    }
}
