/*
 * Handles a login result: it clears the fragment's submitted flag, hides its root container, and
 * sends a subscription tracking event with the login_state action and the time elapsed since
 * startTime. Success reports state 1 and then runs onSuccess; failure reports state -1 with the
 * exception message as error.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

public final class LoginStateObserver implements Observer {
    public final StepFragmentDelegate fragment;
    public final TaskRunnable4 onSuccess;
    public final long startTime;

    public LoginStateObserver(StepFragmentDelegate fragment, TaskRunnable4 onSuccess, long startTime) {
        this.fragment = fragment;
        this.onSuccess = onSuccess;
        this.startTime = startTime;
    }

    @Override
    public final void onChanged(Object t) {
        // The observed value is unboxed into a result that is either a success or a failure
        // carrying an exception.
        t = InlineClassAccess.unbox_impl(t);
        StepFragmentDelegate cb = this.fragment;

        // The submitted flag and the progress view are reset for both outcomes.
        cb.submitted = false;
        View layout = cb.getRootContainer();
        layout.setVisibility(View.GONE);

        boolean success = InlineClassAccess.isSuccess_impl(t);

        long date = this.startTime;
        if (success) {
            unnamed.EventBuilder ec = new unnamed.EventBuilder("subscription");

            cb.fillTrackParams(ec);
            ec.addParam("login_state", "action");
            ec.addParam("1", "state");
            ec.setDuration(System.currentTimeMillis() - date);
            ec.send();

            this.onSuccess.run();
            return;
        }

        unnamed.EventBuilder ec = new unnamed.EventBuilder("subscription");
        cb.fillTrackParams(ec);
        ec.addParam("login_state", "action");
        ec.addParam("-1", "state");
        Throwable exception = InlineClassAccess.exceptionOrNull_impl(t);

        // The error is null when there is no exception or it has no message.
        String message = null;
        if (exception != null) {
            message = exception.getMessage();
        }

        ec.addParam(message, "error");
        ec.setDuration(System.currentTimeMillis() - date);
        ec.send();
    }
}
