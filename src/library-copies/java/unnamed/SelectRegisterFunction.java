/*
 * Singleton function reference of arity 3 to SelectInstance.register. invoke either completes the
 * source at once or schedules a timeout task through the context's dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SelectRegisterFunction extends FunctionReference implements Function3 {
    public static final SelectRegisterFunction INSTANCE;

    static {
        INSTANCE = new SelectRegisterFunction();
    }

    public SelectRegisterFunction() {
        super(3, SelectInstance.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object instance, Object source, Object param) {
        this.invoke(((SelectInstance)instance), ((EventSource2)source), param);
        return UnitMarker.UNIT;
    }

    public final void invoke(SelectInstance instance, EventSource2 source, Object param) {
        long timeout = instance.timeoutMillis;
        // A non-positive timeout sets the listener's result to UNIT at once. A positive timeout
        // instead schedules a task and stores the returned handle, and does not set result here.
        if(timeout <= 0L) {
        }
        else {
            DispatchRunnable2 task = new DispatchRunnable2(11, source, instance);

            // The source must be an EventListener2; any other EventSource2 fails this cast.
            EventListener2 listener = (EventListener2)source;

            ContextChain context = listener.context;
            TimeoutHandler timeoutHandler = AppHelpers.getDispatcherOrDefault(context);
            listener.timeoutHandle = timeoutHandler.scheduleTimeout(timeout, task, context);
            return;
        }

        ((EventListener2)source).result = UnitMarker.UNIT;
    }
}
