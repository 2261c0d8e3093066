package unnamed;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

public final class AppCompatSavedStateProvider implements ContextAvailableListener {
    public final AppCompatActivity activity;

    public AppCompatSavedStateProvider(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * The registry call with the key "androidx:appcompat" stays between prepare() and complete()
     * on the object returned by ว().
     */
    @Override
    public final void onContextAvailable(ComponentActivity componentActivity) {
        AppCompatActivity delegate = this.activity;
        ActivityDelegate savedStateRegistry = delegate.ว();
        savedStateRegistry.prepare();
        delegate.getSavedStateRegistry().พ("androidx:appcompat");
        savedStateRegistry.complete();
    }
}
