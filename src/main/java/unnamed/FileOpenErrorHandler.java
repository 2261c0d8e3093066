package unnamed;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body OpenFileErrorHandler launches when opening a file failed with an uncaught error:
 * tells the user on the main thread that the file could not be opened (nothing if the activity is
 * already going away).
 */
public final class FileOpenErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final FragmentActivity activity;

    public FileOpenErrorHandler(Throwable error, FragmentActivity activity, Continuation completion) {
        super(2, completion);
        this.error = error;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FileOpenErrorHandler(this.error, this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileOpenErrorHandler) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final FragmentActivity activity = this.activity;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(() -> Toast.makeText(activity, R.string.open_file_unable_open, Toast.LENGTH_SHORT).show());
        }
        return Unit.INSTANCE;
    }
}
