package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.zalratec.pdf.function.sign.HandwrittenSignatureActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A button of the editor's sign sheet. Mode 0 (signature) opens the handwritten signature screen; any other mode
 * (album) picks an image to crop into a signature. Both close the sheet first.
 */
public final class SignOptionClickHandler implements Function3 {
    public final int mode;
    public final EditPopupController host;
    public final Activity activity;

    public SignOptionClickHandler(EditPopupController host, Activity activity, int mode) {
        this.mode = mode;
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object viewArg, Object extra, Object callbackArg) {
        ClickCallback callback = (ClickCallback) callbackArg;
        if (callback != null) {
            callback.notifyClick();
        }
        Activity activity = this.activity;
        EditPopupController host = this.host;
        if (this.mode == 0) {
            activity.startActivity(new Intent(activity, HandwrittenSignatureActivity.class));
        } else {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            BuildersKt.launch(host.context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (blockScope, blockCont) -> new PickSignImageCoroutine(fragmentActivity, host).invoke((kotlin.coroutines.Continuation) blockCont));
        }
        return UnitMarker.UNIT;
    }
}
