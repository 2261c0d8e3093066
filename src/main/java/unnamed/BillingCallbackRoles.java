package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The role the name BillingCallback plays in FileDeepLinkHandler (besides the built holder BillingCallback): the
 * callbacks of the open-file guide sheet. The sheet's holder (ResourceHolder) carries it as third; DialogShowListener2
 * kind 4 calls onFailure when the sheet is shown and LambdaDispatcher3 kind 21 calls onSuccess when its action is
 * clicked. FileDeepLinkHandler imports it by a single-type import.
 */
public final class BillingCallbackRoles {
    private BillingCallbackRoles() {
    }

    /**
     * Kind 16: the sheet's action. It dismisses the sheet whose handle the holder keeps as first, then runs the open
     * task it holds. Showing the sheet does nothing more.
     * Doubt: that the action closes the sheet rests on FileDeepLinkHandler's comment (the sheet's handle is kept for
     * these callbacks); the first commit shows neither body.
     */
    public static final class BillingCallback implements Function0, ResultCallback9 {
        public final int kind;
        public final Runnable target;

        public BillingCallback(Runnable target, int kind) {
            this.target = target;
            this.kind = kind;
        }

        @Override
        public void onFailure(ResourceHolder holder) {
        }

        @Override
        public void onSuccess(ResourceHolder holder) {
            if (holder.first instanceof Dialog) {
                ((Dialog) holder.first).dismiss();
            }
            invoke();
        }

        @Override
        public Object invoke() {
            this.target.run();
            return Unit.INSTANCE;
        }
    }
}
