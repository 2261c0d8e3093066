package unnamed;
// Plain stand-ins for roles that the copied SDK code names TaskListener, a name other copied code also uses.

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class TaskListenerRoles {
    private TaskListenerRoles() {
    }

    /**
     * Plain stand-in for Firebase Remote Config's rollouts-state subscription listener (RolloutsStateSubscriptionsHandler):
     * run when the activated config loads, to hand the subscriber its rollouts state. Remote Config is not served;
     * nothing is handed on.
     */
    public static final class TaskListener implements OnSuccessListener {
        public final int kind;
        public final Object handler;
        public final Task task;
        public final Object subscriber;

        public TaskListener(int kind, Object handler, Task task, Object subscriber) {
            this.kind = kind;
            this.handler = handler;
            this.task = task;
            this.subscriber = subscriber;
        }

        @Override
        public void onSuccess(Object result) {
        }
    }
}
