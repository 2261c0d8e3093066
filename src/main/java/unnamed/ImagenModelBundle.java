// Plain stand-in for Firebase AI's instance holder (firebase-ai is not served): the app, backend and token providers an Imagen request is built from.
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ai.type.GenerativeBackend;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ImagenModelBundle {
    public final FirebaseApp app;
    public final GenerativeBackend backend;
    public final Provider safetyPresetHolder;
    public final Provider personPresetHolder;

    public ImagenModelBundle(FirebaseApp app, GenerativeBackend backend, CoroutineContext dispatcher, Provider appCheckProvider, Provider authProvider, boolean limitedUseTokens) {
        this.app = app;
        this.backend = backend;
        this.safetyPresetHolder = appCheckProvider;
        this.personPresetHolder = authProvider;
    }
}
