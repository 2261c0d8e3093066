package unnamed;
// Plain stand-ins for androidx.window internals that the app's copied window code names under names the tree also uses
// for other roles.

import android.app.Activity;

import java.util.concurrent.Executor;

public final class WindowRoles {
    private WindowRoles() {
    }

    /**
     * Plain stand-in for androidx.window's WindowLayoutChangeCallbackWrapper: a layout listener registered for one
     * activity, the executor it is told on, and the last layout info it was handed.
     */
    public static final class CallbackHolder {
        public final Activity activity;
        public final Executor executor;
        public final androidx.core.util.Consumer consumer;
        public WindowLayoutInfo2 lastInfo;

        public CallbackHolder(Activity activity, Executor executor, androidx.core.util.Consumer consumer) {
            this.activity = activity;
            this.executor = executor;
            this.consumer = consumer;
        }
    }

    /** Plain stand-in for androidx.window's sidecar window backend as its extension listener reads it. */
    public static final class WindowTracker {
        public final CallbackRegistry registry = new CallbackRegistry();
    }

    /** Plain stand-in for the backend's list of registered layout listeners (CallbackHolder entries). */
    public static final class CallbackRegistry {
        public final java.util.concurrent.CopyOnWriteArrayList callbacks = new java.util.concurrent.CopyOnWriteArrayList();
    }

    /** What a window-layout listener is handed each layout info the extension reports. */
    public interface WindowCallback {
        void accept(Object value);
    }

    /**
     * Stand-in for androidx.window's ConsumerAdapter.ConsumerHandler: the invocation handler behind the
     * java.util.function.Consumer proxy given to the window extension. accept casts its argument to the
     * expected class and hands it to the callback; equals, hashCode and toString answer for the proxy.
     */
    public static final class WindowLayoutHandler implements java.lang.reflect.InvocationHandler {
        public final kotlin.reflect.KClass clazz;
        public final WindowCallback callback;

        public WindowLayoutHandler(kotlin.reflect.KClass clazz, WindowCallback callback) {
            this.clazz = clazz;
            this.callback = callback;
        }

        @Override
        public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) {
            String name = method.getName();
            int count = args == null ? 0 : args.length;
            if (name.equals("accept") && count == 1) {
                this.callback.accept(kotlin.jvm.JvmClassMappingKt.getJavaClass(this.clazz).cast(args[0]));
                return kotlin.Unit.INSTANCE;
            }
            if (name.equals("equals") && count == 1) {
                return proxy == args[0];
            }
            if (name.equals("hashCode") && count == 0) {
                return this.callback.hashCode();
            }
            if (name.equals("toString") && count == 0) {
                return this.callback.toString();
            }
            throw new UnsupportedOperationException("Unexpected method call object:" + proxy + ", method: " + method + ", parameters: " + java.util.Arrays.toString(args));
        }
    }
}
