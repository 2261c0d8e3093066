/*
 * Non-cancelable dialog that shows a centered, round-capped stroke loading spinner on a
 * transparent window. setupContent builds the layout and renderer and attaches the show and
 * dismiss listeners. show displays the window, then closes it again if its host activity is
 * finishing or destroyed, and otherwise sizes the window to wrap its content. The constructor
 * creates a main-looper handler whose message callback is tied to this dialog. dismiss removes
 * that handler's pending type-1 messages only when the superclass dismissal throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.android.absbase.ui.widget.loading.LoadingView;
import com.android.absbase.ui.widget.loading.LoadingRenderer;

public final class LoadingDialog extends BaseDialog {
    public CompositeHandler anchor;
    /**
     * Message code that dismiss clears from the handler after a failed dismissal.
     */
    public final int dismissWhat = 1;
    public long dismissedAt = -1;
    public final Handler handler;

    @Override
    public final void dismiss() {
        // Any exception from the superclass is printed and swallowed instead of rethrown, then
        // pending dismissWhat messages are dropped.
        try {
            super.dismiss();
        } catch (Exception exception) {
            exception.printStackTrace();
            this.handler.removeMessages(this.dismissWhat);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public final void show() {
        Activity activity;
        super.show();
        Context context = getContext();
        // Dialog contexts are often a ContextThemeWrapper around the activity. Only one level is
        // unwrapped, so deeper wrapping yields a null activity and skips the lifecycle check
        // below.
        if (!(context instanceof Activity) && context instanceof ContextThemeWrapper) {
            Context baseContext = ((ContextThemeWrapper) context).getBaseContext();
            context = baseContext;
        }
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        // With no activity found, this check is skipped and window styling goes ahead.
        if (activity != null && activity.isFinishing() || activity != null && activity.isDestroyed()) {
            dismiss();
            return;
        }
        try {
            Window window = getWindow();
            // Styling failures are printed only, leaving the already-shown dialog in place.
            if (window != null) {
                // Transparent background, centered, and wrap_content size in both directions.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setGravity(Gravity.CENTER);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(attributes);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void setupContent(Context context) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        setContentView(relativeLayout);
        LoadingView loadingView = new LoadingView(context);
        // Side length of the square spinner, obtained by passing 100.0f through
        // CountryProvider.amount.
        int amount = CountryProvider.amount(100.0f);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(amount, amount);
        // Rule 13 is RelativeLayout.CENTER_IN_PARENT, which centers the spinner in the full-size
        // layout.
        layoutParams.addRule(13);
        relativeLayout.addView(loadingView, layoutParams);
        LoadingRenderer loadingRenderer = new LoadingRenderer(context);
        loadingRenderer.width = loadingRenderer.width;
        loadingRenderer.height = loadingRenderer.height;
        loadingRenderer.strokeWidth = loadingRenderer.strokeWidth;
        loadingRenderer.radius = loadingRenderer.radius;
        loadingRenderer.duration = loadingRenderer.duration;
        int[] colors = loadingRenderer.colors = loadingRenderer.colors;
        // Color cycling starts at the first entry, so an empty colors array would throw here.
        loadingRenderer.colorIndex = 0;
        loadingRenderer.currentColor = colors[0];
        Paint paint = loadingRenderer.paint;
        paint.setAntiAlias(true);
        paint.setStrokeWidth(loadingRenderer.strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Size is applied only after the paint's stroke width, style and cap are set.
        loadingRenderer.applySize(loadingRenderer.width, loadingRenderer.height);
        loadingView.setLoadingRenderer(loadingRenderer);
        // Neither outside touches nor back presses cancel the dialog, so it closes only through
        // dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setOnShowListener(new DialogShowListener(this));
        setOnDismissListener(new DismissListener(this, 1));
    }

    public LoadingDialog(Context context) {
        super(context, 0, 0);
        // Bound to the main looper, so message callbacks run on the UI thread whatever thread
        // constructs the dialog.
        this.handler = new Handler(Looper.getMainLooper(), new MessageHandler(this, 3));
    }
}
