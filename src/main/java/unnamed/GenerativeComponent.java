// Plain stand-in for Firebase AI's multi-resource component (firebase-ai is not served): the Imagen holders per backend; no registrar provides it.
package unnamed;

import com.google.firebase.FirebaseApp;

import java.util.LinkedHashMap;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GenerativeComponent {
    public final LinkedHashMap instances = new LinkedHashMap();
    public final FirebaseApp app;
    public final CoroutineContext options;
    public final Provider settings;
    public final Provider client;
    public final boolean executor;

    public GenerativeComponent(FirebaseApp app, CoroutineContext options, Provider settings, Provider client, boolean executor) {
        this.app = app;
        this.options = options;
        this.settings = settings;
        this.client = client;
        this.executor = executor;
    }
}
