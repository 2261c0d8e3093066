// Library internals (Media3 session: a media-button key dispatch for a controller, case 2, and a session's position-info
// check, case 3, on MediaSessionImpl's private members; WorkManager's Processor.onExecuted on its private work map,
// case 13) that the decompiler merged into TaskRunnable4; nothing in the app reaches them (kinds 2, 3 and 13 are built
// by no one). Case 0 (MediaNotificationManager's custom-action command send) is in src/main.
package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession.ControllerInfo;
import androidx.media3.session.SessionCommand;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import okhttp3.Response;
import unnamed.PlayerSessionRoles.CoroutineCancelHelper;

public final class TaskRunnable4 implements Runnable {
    public final int opcode;

    public final Object first;

    public final Object second;

    public final Object third;

    public TaskRunnable4(int i, Object obj, Object obj2, Object obj3) {
        this.opcode = i;
        this.first = obj;
        this.third = obj3;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.opcode;
        switch (i) {
            case 2: {
                KeyDispatchTask keyDispatchTask = (KeyDispatchTask) this.first;
                ControllerInfo controllerInfo = (ControllerInfo) this.second;
                KeyEvent keyEvent = (KeyEvent) this.third;
                MediaSessionImpl context3 = (MediaSessionImpl) keyDispatchTask.context;
                // A controller that can be handled gets the key dispatched. Otherwise a request is
                // posted for its remote identity.
                if (context3.canHandle(controllerInfo)) {
                    context3.dispatchKey(keyEvent, false, false);
                } else {
                    Wrapper wrapper = context3.wrapper;
                    androidx.media.MediaSessionManager.RemoteUserInfo remoteUserIdentity = controllerInfo.identity;
                    wrapper.postRequest(1, new RequestAction(wrapper, 1), remoteUserIdentity, true);
                }
                // Cleared in both branches.
                keyDispatchTask.pendingEvent = null;

                break;
            }

            case 3: {
                MediaSessionImpl context32 = (MediaSessionImpl) this.first;
                CoroutineCancelHelper sessionToManagerListener = (CoroutineCancelHelper) this.second;
                Response sessionPositionInfo = (Response) this.third;

                // Skipped once the session is closed.
                if (!context32.isClosed()) {
                    Player mediaSessionLegacyStub = context32.visitor;

                    Preconditions4.requireValid(mediaSessionLegacyStub, sessionPositionInfo);
                }
                break;
            }

            case 13: {
                WorkProcessor workProcessor = (WorkProcessor) this.first;
                ListenableFuture weakListenableFuture = (ListenableFuture) this.second;
                WorkRecord workRecord = (WorkRecord) this.third;
                // If the future is interrupted or fails, listeners are still told success = true.
                boolean success = true;
                try {
                    success = (Boolean) weakListenableFuture.get();
                } catch (InterruptedException | ExecutionException e2) {
                }
                // Case 23 registers the record under the same lock, so this check waits until that
                // registration is done.
                synchronized (workProcessor.lock) {
                    WorkGenerationalId workSpecSnapshot = ValueUtils.toSnapshot(workRecord.spec);
                    String workId = workSpecSnapshot.getWorkSpecId();
                    // Removes the entry only if it still maps to this record, so a newer record
                    // under the same id is kept.
                    if (workProcessor.getWork(workId) == workRecord) {
                        workProcessor.removeWork(workId);
                    }
                    SharedHelper instance11 = SharedHelper.getInstance();
                    instance11.getClass();
                    ArrayList listeners = workProcessor.listeners;
                    int size = listeners.size();
                    int index = 0;
                    // The size is read once before the loop, and listeners are called while the
                    // lock is held.
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((Updater) listener).update(workSpecSnapshot, success);
                    }
                }

                break;
            }
        }
    }
}
