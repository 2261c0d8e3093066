package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One adapter for several small callbacks, chosen by kind. Kinds 2 and 3 pass ad events on to the callback they
 * wrap; the loader form (kind 0) passes them on to the adapter it was built with. Kind 5 is the draw callback of
 * a text that is drawn only once its ready flag is set. The banner screen's form keeps its ad loader in delegate.
 */
public final class CallbackAdapter implements FileActionCallbacks, Function1 {
    public final int kind;
    public final Object delegate;
    public final Object target;
    public final Object extra;

    public CallbackAdapter(Object delegate, Object target, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.target = target;
        this.extra = null;
    }

    public CallbackAdapter(Object delegate, int kind) {
        this(delegate, null, kind);
    }

    public CallbackAdapter(CallbackAdapter adapter, Object state, AdLoader2 loader) {
        this.kind = 0;
        this.delegate = adapter;
        this.target = state;
        this.extra = loader;
    }

    private FileActionCallbacks forwardTo() {
        Object to = this.kind == 0 ? this.delegate : this.target;
        return to instanceof FileActionCallbacks ? (FileActionCallbacks) to : null;
    }

    @Override
    public void onError(String errorMessage) {
        FileActionCallbacks to = forwardTo();
        if (to != null) {
            to.onError(errorMessage);
        }
    }

    @Override
    public void onFileSelected(BaseAd2 file) {
        FileActionCallbacks to = forwardTo();
        if (to != null) {
            to.onFileSelected(file);
        }
    }

    @Override
    public void onFileRemoved(BaseAd2 file) {
        FileActionCallbacks to = forwardTo();
        if (to != null) {
            to.onFileRemoved(file);
        }
    }

    @Override
    public void onFileAdded(BaseAd2 file) {
        FileActionCallbacks to = forwardTo();
        if (to != null) {
            to.onFileAdded(file);
        }
    }

    @Override
    public void onFileDeleted(BaseAd2 file) {
        FileActionCallbacks to = forwardTo();
        if (to != null) {
            to.onFileDeleted(file);
        }
    }

    @Override
    public void onFileProgress(BaseAd2 file, String remoteUrl, int progress) {
        FileActionCallbacks to = forwardTo();
        if (to != null) {
            to.onFileProgress(file, remoteUrl, progress);
        }
    }

    @Override
    public void onCancelled() {
        FileActionCallbacks to = forwardTo();
        if (to != null) {
            to.onCancelled();
        }
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 5) {
            ContentDrawScope scope = (ContentDrawScope) arg;
            if (Boolean.TRUE.equals(((MutableState) this.delegate).getValue())) {
                scope.drawContent();
            }
        }
        return Unit.INSTANCE;
    }
}
