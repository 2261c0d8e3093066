/*
 * Handles the two add-image buttons of an edit popup, chosen by mode. Each click is logged through
 * the host's reading fragment, and the optional click callback is notified. The camera path then
 * launches a coroutine that runs PickSignImageCoroutine. The album path opens the system image
 * picker, whose result returns to the activity.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import unnamed.ViewStateHelper;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

public final class AddImageClickHandler implements Function3 {

    /**
     * 0 selects the camera branch; any other value selects the album branch.
     */
    public final int mode;
    public final EditPopupController host;
    public final FragmentActivity activity;

    public AddImageClickHandler(EditPopupController host, FragmentActivity activity, int mode) {
        this.mode = mode;
        this.host = host;
        this.activity = activity;
    }

    /**
     * Receives the tapped TextView, a second argument that is not read, and a nullable
     * ClickCallback; both branches return Unit.
     */
    @Override
    public final Object invoke(Object viewArg, Object extra, Object callbackArg) {
        int mode = this.mode;
        Object result = UnitMarker.UNIT;

        FragmentActivity activity = this.activity;
        EditPopupController host = this.host;

        switch (mode) {
            case 0:
                // click_add_img_camera branch
                TextView view = (TextView) viewArg;
                // getClass() throws NullPointerException if the view is null.
                view.getClass();
                ClickCallback callback = (ClickCallback) callbackArg;
                if (callback != null) {
                    callback.notifyClick();
                }

                ReadingCallback.logClick(host.readingFragment, "click_add_img_camera");

                if (callback != null) {
                    callback.notifyClick();
                }

                // The coroutine runs in host.context with the default start, so picking goes on
                // asynchronously after invoke has returned.
                BuildersKt.launch(host.context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (blockScope, blockCont) -> new PickSignImageCoroutine(activity, host).invoke((kotlin.coroutines.Continuation) blockCont));
                return result;

            default:
                // click_add_img_album branch
                TextView view2 = (TextView) viewArg;
                view2.getClass();
                ClickCallback callback2 = (ClickCallback) callbackArg;

                ReadingCallback.logClick(host.readingFragment, "click_add_img_album");

                if (callback2 != null) {
                    callback2.notifyClick();
                }

                HashMap cache = ViewStateHelper.states;
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // The picked image comes back to this activity's onActivityResult with request
                // code 10087, which the receiving code has to match.
                activity.startActivityForResult(intent, 10087);
                return result;
        }
    }
}
