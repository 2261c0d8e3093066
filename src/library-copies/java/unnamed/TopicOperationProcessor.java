/*
 * Drains queued topic subscribe and unsubscribe requests from a store and sends each one through
 * the topic client. After a send it removes the request's key from the store's queue and completes
 * the oldest task waiting on that key. Each request is fetched under this object's lock, while the
 * send itself runs outside that lock. A service error ends the drain with false, and scheduleRetry
 * queues a delayed task with a doubled, bounded delay and marks the processor stopped.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TopicOperationProcessor {
    public final ValueHolder topicClient;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final TopicDispatcher dispatcher;
    public final TopicStore store;
    /**
     * Maps a request key to a deque of TaskCompletionSource objects that are completed oldest
     * first; guarded by synchronizing on the map itself.
     */
    public final ArrayMapBase pendingTasks = new ArrayMapBase(0);
    /**
     * Written only through the synchronized setter; scheduleRetry sets it to true.
     */
    public boolean stopped = false;

    public TopicOperationProcessor(TopicDispatcher dispatcher, TopicStore store, ValueHolder topicClient, Context context, ScheduledThreadPoolExecutor executor) {
        this.dispatcher = dispatcher;
        this.store = store;
        this.topicClient = topicClient;
        this.context = context;
        this.executor = executor;
    }

    /**
     * Returns true once the store has no next request, and false for a service-unavailable,
     * internal-server or message-less IOException; any other IOException is rethrown. A request's
     * key is removed from the store's queue only after its send returns, so a failed request is
     * not removed here.
     */
    public final boolean processPendingRequests() throws IOException {
        while (true) {
            PendingRequest nextRequest;
            synchronized (this) {
                nextRequest = this.store.nextRequest();
                if (nextRequest == null) {
                    return true;
                }
            }
            try {
                ValueHolder valueHolder = this.topicClient;
                String operation = nextRequest.operation;
                String topic = nextRequest.topic;
                // The switch on the hash code comes before equals: 83 and 85 are the hash codes of
                // the one-letter strings "S" and "U". Any other operation sends nothing, but it is
                // still removed and completed below.
                int hashCode = operation.hashCode();
                if (hashCode != 83) {
                    if (hashCode == 85 && operation.equals("U")) {
                        TokenTasks tasks = (TokenTasks) (TokenSource) valueHolder.tokenProvider;
                        // The installation id and then the token are obtained through awaitTask
                        // before the unsubscribe request is sent.
                        String installationId = ((InstallationToken) ValueHolder.awaitTask(tasks.getInstallationTask())).id;
                        ((FirebaseMessaging) valueHolder.messaging).prepare();
                        valueHolder.sendTopicRequest(topic, installationId, (String) ValueHolder.awaitTask(tasks.getTokenTask()), "unsubscribe");
                    }
                } else if (operation.equals("S")) {
                    TokenTasks tasks2 = (TokenTasks) (TokenSource) valueHolder.tokenProvider;
                    // Same sequence as the unsubscribe branch, but the request is sent as
                    // "subscribe".
                    String installationId2 = ((InstallationToken) ValueHolder.awaitTask(tasks2.getInstallationTask())).id;
                    ((FirebaseMessaging) valueHolder.messaging).prepare();
                    valueHolder.sendTopicRequest(topic, installationId2, (String) ValueHolder.awaitTask(tasks2.getTokenTask()), "subscribe");
                }
                TopicStore store = this.store;
                // Removal holds the store lock and then the deque lock; only when the key was
                // present is a runnable handed to the queue's executor.
                synchronized (store) {
                    OperationQueue queue = store.operations;
                    String strKey = nextRequest.key;
                    synchronized ((ArrayDeque) queue.queue) {
                        if (((ArrayDeque) queue.queue).remove(strKey)) {
                            ((ScheduledThreadPoolExecutor) queue.executor).execute(new SwitchRunnable2(queue, 11));
                        }
                    }
                }
                // Completes only the oldest waiting task for this key, with null, and drops the
                // key once its deque is empty so the map keeps no empty entries.
                synchronized (this.pendingTasks) {
                    String strKey2 = nextRequest.key;
                    if (this.pendingTasks.containsKey(strKey2)) {
                        ArrayDeque arrayDeque = (ArrayDeque) this.pendingTasks.get(strKey2);
                        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) arrayDeque.poll();
                        if (taskCompletionSource != null) {
                            taskCompletionSource.setResult(null);
                        }
                        if (arrayDeque.isEmpty()) {
                            this.pendingTasks.remove(strKey2);
                        }
                    }
                }
            } catch (IOException e) {
                // These two service errors end the drain with false, and the request stays queued.
                if ("SERVICE_NOT_AVAILABLE".equals(e.getMessage()) || "INTERNAL_SERVER_ERROR".equals(e.getMessage())) {
                    e.getMessage();
                    return false;
                }
                // Any other error that has a message propagates; one with no message is handled
                // like the two service errors.
                if (e.getMessage() != null) {
                    throw e;
                }
                return false;
            }
        }
    }

    public final void scheduleRetry(long delaySeconds) {
        // The next delay is twice the current one, at least 30 and at most 28800 seconds: 10 gives
        // 30, 100 gives 200, 20000 gives 28800. This schedule uses the current delay, and the
        // doubled value goes to the new task.
        long nextDelay = Math.min(Math.max(30L, 2 * delaySeconds), 28800L);
        DelayedTask timeoutTask = new DelayedTask(this, this.context, this.dispatcher, nextDelay);
        this.executor.schedule(timeoutTask, delaySeconds, TimeUnit.SECONDS);
        // The stopped flag is set only after the task is scheduled, through the synchronized
        // setter.
        setStopped(true);
    }

    public final synchronized void setStopped(boolean z) {
        this.stopped = z;
    }
}
