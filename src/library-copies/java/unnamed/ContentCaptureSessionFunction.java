/*
 * Supplies a View's content-capture session wrapper as a no-argument function bound to that View.
 * invoke returns null below API 29 or when the platform gives no session. Otherwise it wraps the
 * platform session together with the view. On API 30 and up it first calls ensureSession on the
 * view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionFunction extends FunctionReference implements Function0 {
    public ContentCaptureSessionFunction(Object obj) {
        // Arity 0 with the View as bound receiver; MatrixUtils is named as owner of the referenced
        // getContentCaptureSessionCompat function.
        super(0, obj, MatrixUtils.class, "getContentCaptureSessionCompat", "getContentCaptureSessionCompat(Landroid/view/View;)Landroidx/compose/ui/contentcapture/ContentCaptureSessionWrapper;", 1);
    }

    @Override
    public final ContentCaptureSessionWrapper invoke() {
        View view = (View) this.receiver;
        // Value is not used.
        MatrixConstant identity = MatrixUtils.IDENTITY;
        ContentCaptureSessionWrapper contentCaptureSessionWrapperPx = null;
        if (Build.VERSION.SDK_INT >= 30) {
            ContentCaptureSessionHelpers.ensureSession(view);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession platformSession = Api29Helper.getContentCaptureSession(view);
            if (platformSession != null) {
                contentCaptureSessionWrapperPx = new ContentCaptureSessionImpl(platformSession, view);
            }
        }
        return contentCaptureSessionWrapperPx;
    }
}
