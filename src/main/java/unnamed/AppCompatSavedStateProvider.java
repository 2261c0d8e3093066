package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public final class AppCompatSavedStateProvider implements OnContextAvailableListener {
    public final AppCompatActivity activity;

    public AppCompatSavedStateProvider(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * The registry call with the key "androidx:appcompat" stays between prepare() and complete()
     * on the object returned by getDelegate().
     */
    @Override
    public final void onContextAvailable(Context context) {
        AppCompatActivity delegate = this.activity;
        AppCompatDelegate savedStateRegistry = delegate.getDelegate();
        savedStateRegistry.installViewFactory();
        savedStateRegistry.onCreate(delegate.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
