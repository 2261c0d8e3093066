/*
 * A suspend lambda written out as a class. Each invoke makes a fresh copy bound to the caller's
 * continuation through create, then runs invokeSuspend once. That run calls
 * startInstallReferrerConnection on the held channel and returns Unit without suspending.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body the attribution set-up launches on the IO dispatcher (AppHelper's SDK init): it starts the
 * install-referrer connection of its collector with the application context.
 */
public final class ChannelNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskChannel channel;
    public final Context context;
    public int label;

    public ChannelNotifier(TaskChannel channel, Context context) {
        this(channel, context, null);
    }

    public ChannelNotifier(TaskChannel channel, Context context, Continuation completion) {
        // Arity 2 matches the Function2 shape of (scope, completion); completion is the
        // continuation resumed once the body has run.
        super(2, completion);
        this.channel = channel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChannelNotifier(this.channel, this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is dropped, and the body runs on the new instance, so this instance's
        // label is never advanced.
        return ((ChannelNotifier) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so label stays 0; any other value means the coroutine
        // was resumed out of order.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Rethrows the failure if result holds one; invoke always passes Unit, so nothing is
        // thrown on that path.
        ResultKt.throwOnFailure(result);
        this.channel.startInstallReferrerConnection(this.context);
        return Unit.INSTANCE;
    }
}
