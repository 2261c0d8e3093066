package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ActionLambda in LambdaDispatcher7 (kind 19, the semantics of a clickable label): the accessibility click action,
 * not the stat row's restart lambda of that name; and in ComposeScreenLambda (tag 11) the swipe banner's fallback
 * action; and in ActionDispatcher5 (kind 21) a text-classification entry's click.
 */
public final class ActionLambdaRoles {
    private ActionLambdaRoles() {
    }

    /** Kind 2: runs the click callback and reports the action as handled. */
    public static final class ActionLambda implements Function0 {
        public final int kind;
        public final Function0 onClick;

        public ActionLambda(int kind, Function0 onClick) {
            this.kind = kind;
            this.onClick = onClick;
        }

        /** The banner's visible state for kind 1; null for the other kinds. */
        public androidx.compose.runtime.MutableState visibleState;

        /**
         * Kind 1 (ComposeScreenLambda tag 11, the fallback action of the swipe banner's default content): hides the
         * banner, then runs the action the banner offers.
         */
        public ActionLambda(Function0 onClick, androidx.compose.runtime.MutableState visibleState, int kind) {
            this.kind = kind;
            this.onClick = onClick;
            this.visibleState = visibleState;
        }

        /** The text-classification action kind 4 starts; null for the other kinds. */
        public android.app.RemoteAction action;

        /**
         * Kind 4 (ActionDispatcher5 kind 21, a text-classification entry of the text context menu built from one of
         * the classification's RemoteActions): the entry's click sends the action's PendingIntent.
         */
        public ActionLambda(android.app.RemoteAction action, int kind) {
            this.kind = kind;
            this.onClick = null;
            this.action = action;
        }

        // Lets the checked CanceledException go on unwrapped, as Kotlin code throws it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        @Override
        public Object invoke() {
            switch (this.kind) {
                case 4: {
                    android.app.PendingIntent intent = this.action.getActionIntent();
                    // As for the classification's own entry (ReaderTask kind 15): on API 34 and above the send
                    // allows a background activity start and a cancelled intent is dropped; below 34 a
                    // CanceledException goes on to the caller.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            intent.send(SearchApiHelper.allowBackgroundStart(android.app.ActivityOptions.makeBasic()).toBundle());
                        } catch (android.app.PendingIntent.CanceledException error) {
                            error.toString();
                        }
                    } else {
                        try {
                            intent.send();
                        } catch (android.app.PendingIntent.CanceledException error) {
                            throw ActionLambda.<RuntimeException>rethrow(error);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1:
                    this.visibleState.setValue(Boolean.FALSE);
                    this.onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                case 2:
                    this.onClick.invoke();
                    return Boolean.TRUE;
                default:
                    throw new IllegalStateException("Unknown action kind " + this.kind);
            }
        }
    }
}
