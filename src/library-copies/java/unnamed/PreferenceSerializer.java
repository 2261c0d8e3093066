// Library internals (Glide: a ModelLoaderFactory's build (Resolver.resolve over the copied MultiModelLoaderFactory, TypedHolder); firebase-common-ktx's registrar factory turning the qualified Executor into a CoroutineDispatcher (ComponentCreator.createComponent); an unidentified library's observer-list clear (addObserver)) that the decompiler merged into PreferenceSerializer; nothing in the app reaches them.
package unnamed;

import java.util.concurrent.Executor;
import okhttp3.Dispatcher;

public final class PreferenceSerializer implements Resolver, ComponentCreator {
    public final int kind;

    public PreferenceSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public NodeBuilder resolve(TypedHolder typedHolder) {
        return new StrongNodeBuilder(2);
    }

    /**
     * Clears the list it is given.
     */
    @Override
    public void addObserver(ObserverList observers) {
        observers.clear();
    }

    @Override
    public Object createComponent(LogWriter container) {
        // Uses the Executor qualified by Dispatcher.
        Object executor = container.get(new QualifiedKey(Dispatcher.class, Executor.class));
        return kotlinx.coroutines.ExecutorsKt.from((Executor) executor);
    }
}
