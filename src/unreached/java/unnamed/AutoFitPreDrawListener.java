/*
 * A pre-draw listener that fits ad overlay text. Variant 0 handles the title, and any other
 * variant handles the description. Each removes itself on its first call, so it runs once, and
 * returns false. If the title is too long, the controller switches to fullscreen and hides the
 * description. The title may also be truncated and shrunk. The description pass skips its check
 * once fullscreen is set, and otherwise hides itself if its text does not fit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class AutoFitPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int variant;
    public final AdOverlayController controller;
    public final ViewTreeObserver observer;

    public AutoFitPreDrawListener(AdOverlayController adOverlayController, ViewTreeObserver viewTreeObserver, int i) {
        this.variant = i;
        this.controller = adOverlayController;
        this.observer = viewTreeObserver;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        switch (this.variant) {
            case 0:
                TextView textView = this.controller.titleView;
                ViewTreeObserver viewTreeObserver = this.observer;
                AdOverlayController adOverlayController = this.controller;
                // An alive observer is the one this listener was added to. If that observer has
                // died, removal goes through the title's current observer instead.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(this);
                } else if (textView != null) {
                    ViewTreeObserver textViewObserver = textView.getViewTreeObserver();
                    if (textViewObserver != null) {
                        textViewObserver.removeOnPreDrawListener(this);
                    }
                }
                if (textView != null) {
                    int stateKey = adOverlayController.currentState.key;
                    // The character budget is 26, or 31 when the state key is 22.
                    int maxChars = 26;
                    if (stateKey == 22) {
                        maxChars = 31;
                    }
                    if (!AdOverlayController.isTextFittingLines(adOverlayController, textView, maxChars)) {
                        adOverlayController.fullscreen = true;
                        View view = adOverlayController.descriptionView;
                        if (view != null) {
                            view.setVisibility(8);
                        }
                        int measuredWidth = textView.getMeasuredWidth();
                        int maxLines = textView.getMaxLines();
                        Paint paint = textView.getPaint();
                        String text = textView.getText().toString();
                        int measureText = (int) paint.measureText(text);
                        // Text width divided by view width estimates the lines needed. For
                        // example, 900px of text in a 300px view gives 3.0, which exceeds maxLines
                        // of 2. A zero width skips this step and avoids division by zero.
                        if (measuredWidth != 0 && (measureText * 1.0d) / measuredWidth > maxLines) {
                            int length = text.length();
                            // Cutting to maxChars - 3 and appending "..." keeps the total at
                            // maxChars: 23 characters plus the dots for a budget of 26.
                            int cutLength = maxChars - 3;
                            if (length > cutLength) {
                                text = text.substring(0, cutLength) + "...";
                                textView.setText(text);
                            }
                            float textSize = paint.getTextSize();
                            int value = AppInfoUtils.value;
                            Context context = AppContextHolder.context;
                            context.getClass();
                            // The step is 2sp and the floor is 10sp, both in pixels plus 0.5. With
                            // scaledDensity 3, the step is 6.5px and the floor is 30.5px.
                            float step = (AppInfoUtils.getDisplayMetrics(context).scaledDensity * 2.0f) + 0.5f;
                            Context context2 = AppContextHolder.context;
                            context2.getClass();
                            float minTextSize = (AppInfoUtils.getDisplayMetrics(context2).scaledDensity * 10.0f) + 0.5f;
                            // Shrink the text until it fits, or fall back to several lines.
                            while (true) {
                                textSize -= step;
                                // Dropping below the floor undoes the last step. Lines are then
                                // allowed as last measured width / view width + 1, for example 900
                                // / 300 + 1 = 4.
                                if (textSize < minTextSize) {
                                    textSize += step;
                                    textView.setSingleLine(false);
                                    textView.setMaxLines((measureText / measuredWidth) + 1);
                                    break;
                                }
                                // This is the TextView's own Paint, so the trial size also applies
                                // to the view before setTextSize runs.
                                paint.setTextSize(textSize);
                                measureText = (int) paint.measureText(text);
                                if ((measureText * 1.0d) / measuredWidth <= maxLines) {
                                    break;
                                }
                            }
                            // Unit 0 means pixels, matching the pixel values computed above.
                            textView.setTextSize(0, textSize);
                            textView.setText(text);
                        }
                    }
                }
                // Returning false cancels drawing for this frame, so the next frame uses the
                // adjusted text.
                return false;
            default:
                TextView descriptionView = this.controller.descriptionView;
                ViewTreeObserver descriptionObserver = this.observer;
                AdOverlayController descriptionController = this.controller;
                if (descriptionObserver.isAlive()) {
                    descriptionObserver.removeOnPreDrawListener(this);
                } else if (descriptionView != null) {
                    ViewTreeObserver descriptionViewObserver = descriptionView.getViewTreeObserver();
                    if (descriptionViewObserver != null) {
                        descriptionViewObserver.removeOnPreDrawListener(this);
                    }
                }
                // Visibility 8 is View.GONE. The check is skipped when the description is already
                // gone or the title pass already set fullscreen.
                if (descriptionView != null && descriptionView.getVisibility() != 8 && !descriptionController.fullscreen) {
                    int descriptionStateKey = descriptionController.currentState.key;
                    // The description budget is 96 characters for state key 22 and 78 otherwise.
                    if (!AdOverlayController.isTextFittingLines(descriptionController, descriptionView, descriptionStateKey == 22 ? 96 : 78)) {
                        descriptionController.fullscreen = true;
                        descriptionView.setVisibility(8);
                    }
                }
                return false;
        }
    }
}
