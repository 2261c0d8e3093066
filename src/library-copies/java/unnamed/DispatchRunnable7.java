// Library internals (datatransport's DefaultScheduler: scheduling an event on its named backend (case 2); media3
// session: MediaNotificationManager's step after a controller future completes (case 7) and the session's connection
// of a controller, the connection request sent to its stub (case 10)) that the decompiler merged into
// DispatchRunnable7; nothing in the app reaches them.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Logger;

import androidx.media3.session.MediaSession.ControllerInfo;
import androidx.media3.common.Player;
import com.google.android.datatransport.runtime.backends.BackendFactory;

public final class DispatchRunnable7 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int opcode;

    public DispatchRunnable7(int opcode, Object first, Object second, Object third, Object fourth) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 2:
                BackendDispatcher backendDispatcher = (BackendDispatcher) this.first;
                TransportContext transportContext = (TransportContext) this.second;
                String str = transportContext.backendName;
                ResultCallback resultCallback = (ResultCallback) this.third;
                EventRecord eventRecord = (EventRecord) this.fourth;
                // Throws NullPointerException for a null dispatcher. This happens before the try,
                // so the callback is not completed in that case.
                backendDispatcher.getClass();
                Logger logger = BackendDispatcher.LOGGER;
                try {
                    BackendFactory backendFactory = backendDispatcher.backends.get(str);
                    // An unregistered backend name is reported to the callback as
                    // IllegalArgumentException rather than thrown.
                    if (backendFactory == null) {
                        String format = "Transport backend '" + str + "' is not registered";
                        logger.warning(format);
                        resultCallback.complete(new IllegalArgumentException(format));
                    } else {
                        eventRecord = ((BackendFactoryImpl) backendFactory).createEvent(eventRecord);
                        backendDispatcher.executor.execute(new MultiCallback(2, backendDispatcher, transportContext, eventRecord));
                        // Completion means the event was scheduled on the executor, not that it
                        // was delivered.
                        resultCallback.complete(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    resultCallback.complete(e);
                }
                return;
            case 7:
                MediaNotificationManager mediaNotificationManager2 = (MediaNotificationManager) this.first;
                Future future = (HandlerDispatcher) this.second;
                NotificationDismissHandler notificationDismissHandler = (NotificationDismissHandler) this.third;
                androidx.media3.session.MediaSession mediaKey = (androidx.media3.session.MediaSession) this.fourth;
                try {
                    // A zero timeout means this never waits. A future that is not already done is
                    // handled like a cancelled or failed one, and the key is removed.
                    DocumentHandle documentHandle2 = (DocumentHandle) future.get(0L, TimeUnit.MILLISECONDS);
                    if (mediaNotificationManager2.shouldShowNotification(mediaKey)) {
                        notificationDismissHandler.mediaService.removeController(notificationDismissHandler.controllerInfo, false);
                    }
                    documentHandle2.setListener(notificationDismissHandler);
                    return;
                } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e2) {
                    mediaNotificationManager2.service.removeSession(mediaKey);
                    return;
                }
            case 10:
                SessionHolder sessionHolder = (SessionHolder) this.first;
                ControllerInfo controllerInfo2 = (ControllerInfo) this.second;
                MediaSessionImpl context3 = (MediaSessionImpl) this.third;
                ControllerStub controllerStub = (ControllerStub) this.fourth;
                TypedHolder typedHolder2 = sessionHolder.typed;
                boolean connected = false;
                try {
                    // The pending entry is removed first. Every exit that leaves connected false,
                    // including the cancellation returns, closes the stub in the finally block.
                    sessionHolder.controllers.remove(controllerInfo2);
                    // Cancellation is checked both before and after the connection request is
                    // built. Either return closes the stub.
                    if (context3.isCancelled()) {
                        return;
                    }
                    BinderHolder binderHolder = (BinderHolder) controllerInfo2.callbackHolder;
                    binderHolder.getClass();
                    IBinder asBinder = binderHolder.stub.asBinder();
                    ConnectionResult result = context3.resolve(controllerInfo2);
                    // A repeated connection request is only logged. Registration still goes ahead.
                    if (typedHolder2.containsKey(controllerInfo2)) {
                        java.util.logging.Logger.getLogger("Media3").warning("Controller " + controllerInfo2 + " has sent connection request multiple times");
                    }
                    typedHolder2.register(asBinder, controllerInfo2, result.commandSet, result.playerInfo);
                    StreamState stateFor = typedHolder2.getStateFor(controllerInfo2);
                    // With no stream state the controller is unknown, so this returns and the stub
                    // is closed.
                    if (stateFor == null) {
                        java.util.logging.Logger.getLogger("Media3").warning("Ignoring connection request from unknown controller info");
                        return;
                    }
                    Player visitor = context3.visitor;
                    CommandSet commandSet = context3.commands;
                    Player.Commands playerInfo = result.playerInfo;
                    CommandSet normalize = sessionHolder.normalize(commandSet);
                    MediaSession.Token token = (MediaSession.Token) ((MediaSessionHolder) context3.queue.holder.current).token.getToken();
                    com.google.common.collect.ImmutableList commandsOverride = result.overrideCommands;
                    // Overrides from the result win; the context values are used only when an
                    // override is null.
                    if (commandsOverride == null) {
                        commandsOverride = context3.fallbackCommands;
                    }
                    com.google.common.collect.ImmutableList playerOverride = result.overridePlayer;
                    if (playerOverride == null) {
                        playerOverride = context3.fallbackPlayer;
                    }
                    ConnectionRequest connectionRequest = new ConnectionRequest(1009002300, 8, sessionHolder, context3.pid, commandsOverride, playerOverride, context3.uid, result.commandSet, playerInfo, visitor.getAvailableCommands(), context3.session.sessionToken.getExtras(), context3.flags, normalize, token);
                    if (context3.isCancelled()) {
                        return;
                    }
                    try {
                        int id = stateFor.getId();
                        Bundle bundle2;
                        // Legacy stubs get the request wrapped in a binder. Others get it
                        // serialized for the controller's own version.
                        if (controllerStub instanceof LegacyStub) {
                            bundle2 = new Bundle();
                            bundle2.putBinder(ConnectionRequest.key, new ServiceBinder2(connectionRequest));
                        } else {
                            bundle2 = connectionRequest.build(controllerInfo2.getControllerVersion());
                        }
                        controllerStub.onConnected(id, bundle2);
                        // Set only after onConnected returns. A RemoteException leaves it false,
                        // so the stub is closed.
                        connected = true;
                    } catch (RemoteException e4) {
                        // The controller is unreachable; it is closed below.
                    }
                    if (connected && (!context3.allowed || !MediaSessionImpl.isTrusted(controllerInfo2))) {
                        context3.listener.getClass();
                    }
                } finally {
                    if (!connected) {
                        MediaUtils2.closeQuietly(controllerStub);
                    }
                }
                return;
            default:
                return;
        }
    }
}
