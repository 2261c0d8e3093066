/*
 * One action object serving three callback shapes: a Function, a controller task and a remote
 * notification. Each method casts target and payload to the types it needs, so an instance works
 * only for the method whose types match how it was built, and the others throw ClassCastException.
 */
package unnamed;

import android.os.RemoteException;
import android.view.MotionEvent;

import androidx.arch.core.util.Function;

public final class PendingAction implements ControllerTask, RemoteTask, Function {

    public final Object target;
    public final Object payload;
    public final boolean flagA;
    public final boolean flagB;

    public PendingAction(Object target, boolean flagA, Object payload, boolean flagB) {
        this.target = target;
        this.payload = payload;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    /**
     * Typed form for the remote notification: target is the position info and payload is the
     * controller whose version gets sent.
     */
    public PendingAction(SessionPositionInfo target, boolean flagA, boolean flagB, ControllerInfo payload) {
        this.target = target;
        this.flagA = flagA;
        this.flagB = flagB;
        this.payload = payload;
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // Forwards target, payload as a MotionEvent, both flags and the argument to the static ภ
        // method on the target's class.
        return com.applovin.impl.sdk.ad.b.ภ((com.applovin.impl.sdk.ad.b) this.target, (MotionEvent) this.payload, this.flagA, this.flagB, (com.applovin.impl.v4) obj);
    }

    @Override // unnamed.ControllerTask
    public void runOnFuture(ControllerInfo controllerInfo) {
        Wrapper wrapper = (Wrapper) this.target;
        // The payload item is wrapped by ue23.of; the listener added below runs once the returned
        // future completes, carrying the wrapper, the controller and both flags.
        ListenableFuture future = wrapper.delegate.onSetMediaItems(controllerInfo, com.google.common.collect.ue23.of((MediaItem) this.payload), -1, -9223372036854775807L);
        RateGuideController ratingController = new RateGuideController(0);
        ratingController.listener = wrapper;
        ratingController.store = controllerInfo;
        ratingController.enabled = this.flagA;
        ratingController.skipChecks = this.flagB;
        future.addListener(new FutureCallbackRunner(future, 21, ratingController, false), DirectExecutor.INSTANCE);
    }

    @Override // unnamed.RemoteTask
    public void notifyRemote(ServiceCallback serviceCallback, int i) throws RemoteException {
        serviceCallback.onStateChanged(i, (SessionPositionInfo) this.target, this.flagA, this.flagB, ((ControllerInfo) this.payload).version);
    }
}
