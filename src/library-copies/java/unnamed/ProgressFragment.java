/*
 * Shows an indeterminate circular progress indicator centred in the layout's invisible_frame and
 * keeps it on screen for at least 750 ms once shown. onViewCreated must run first, since it builds
 * the indicator and attaches it to the frame. onProgress shows the indicator and records the time
 * it appeared. onFinish posts a HideProgressAction on the shared handler.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import chatpdf.pro.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

// Fragment hosting an indeterminate CircularProgressIndicator over an invisible frame.
public class ProgressFragment extends HelperActivityFragment {

    public final Handler handler;
    public long showStartTime;
    public CircularProgressIndicator progressIndicator;
    public FrameLayout invisibleFrame;

    public ProgressFragment() {
        this.handler = new Handler();
        this.showStartTime = 0L;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(
                getContext(), this.helperActivity.getStyles().themeStyle);
        this.progressIndicator = new CircularProgressIndicator(ctw, null);
        this.progressIndicator.setIndeterminate(true);
        // 8 is View.GONE, so the indicator takes no space until the first onProgress call.
        this.progressIndicator.setVisibility(8);

        // -2 is WRAP_CONTENT in both directions, and gravity 17 is Gravity.CENTER.
        android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(
                -2, -2);
        lp.gravity = 17;

        android.widget.FrameLayout frame = (android.widget.FrameLayout) view.findViewById(R.id.invisible_frame);
        this.invisibleFrame = frame;
        frame.addView(this.progressIndicator, lp);
    }

    @Override
    public final void onProgress(int progress) {
        if (this.progressIndicator.getVisibility() == 0) {
            // A call while the indicator is already visible drops any pending hide, so progress
            // that arrives after onFinish keeps it up.
            this.handler.removeCallbacksAndMessages(null);
            return;
        }
        this.showStartTime = System.currentTimeMillis();
        this.progressIndicator.setVisibility(0);
    }

    /**
     * For example, if the indicator was shown 300 ms ago the hide runs in 450 ms; if it was shown
     * 1000 ms ago, max(-250, 0) hides it at once.
     */
    @Override
    public final void onFinish() {
        // run no sooner than 750 ms after the indicator was shown
        this.handler.postDelayed(
                                new HideProgressAction(this, 29),
                                Math.max(750L - (System.currentTimeMillis()
                                                - this.showStartTime),
                                        0L));
    }
}
