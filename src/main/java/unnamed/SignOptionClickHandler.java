package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.zalratec.pdf.function.sign.HandwrittenSignatureActivity;

import kotlin.jvm.functions.Function3;

/**
 * A button of the editor's sign sheet. Mode 0 (signature) opens the handwritten signature screen; any other mode
 * (album) picks an image from the album, as the edit bar's album button does (AddImageClickHandler, request 10087),
 * which the reader hands to the crop screen. Both close the sheet first.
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
        if (this.mode == 0) {
            activity.startActivity(new Intent(activity, HandwrittenSignatureActivity.class));
        } else {
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            activity.startActivityForResult(intent, 10087);
        }
        return UnitMarker.UNIT;
    }
}
