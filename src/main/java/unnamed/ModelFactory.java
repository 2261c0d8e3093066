/*
 * Returns one ImagenModelBundle per generative backend of the default FirebaseApp, creating and
 * caching it on first request.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ai.FirebaseAIMultiResourceComponent;
import com.google.firebase.ai.type.GenerativeBackend;

import java.util.LinkedHashMap;

public abstract class ModelFactory {

    public static ImagenModelBundle getOrCreateInstance(GenerativeBackend b) {
        final FirebaseApp registry = FirebaseApp.getInstance();
        b.getClass();
        final FirebaseAIMultiResourceComponent generativeComponent = registry.get(FirebaseAIMultiResourceComponent.class);

        // Lookups use a key wrapping the backend, so an equal key finds the existing bundle.
        final InstanceKey instanceKey = new InstanceKey(b);
        // Locking on the component makes the lookup and insert one step, so concurrent callers get
        // the same bundle.
        synchronized (generativeComponent) {
            final LinkedHashMap map = generativeComponent.instances;
            final Object o = map.get(instanceKey);
            if (o == null) {
                // Built from the component's shared app, options, settings, client and executor.
                final ImagenModelBundle bundle = new ImagenModelBundle(generativeComponent.app, b, generativeComponent.options, generativeComponent.settings, generativeComponent.client, generativeComponent.executor);
                map.put(instanceKey, bundle);
                return bundle;
            }
            return (ImagenModelBundle) o;
        }
    }
}
