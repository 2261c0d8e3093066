/*
 * One touch listener class serving four unrelated targets, chosen by mode. Mode 0 arms a delayed
 * action on a list popup, and mode 1 hides a fragment's panel on touch down. Mode 2 feeds a
 * gesture detector while the view is checked, and any other mode drives pinch-zoom and drag of a
 * zoom image view. Modes 0 and 1 always return false, mode 2 returns the detector's result when
 * checked, and the zoom branch always returns true. The target's type must match the mode or the
 * cast throws.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;

import com.obmeren.pdf.ui.MainFragment;
import com.obmeren.pdf.ui.widget.ZoomImageView;

public final class MultiModeTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public MultiModeTouchListener(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.mode) {
            case 0:
                ListPopupWindow listPopupWindow = (ListPopupWindow) this.target;
                DelayedPopupAction popupAction = listPopupWindow.ฤฤ;
                Handler handler = listPopupWindow.ฒฤ;
                PopupWindow popupWindow = listPopupWindow.ดท;
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Action 0 is ACTION_DOWN: a down inside the shown popup's bounds schedules the
                // action 250 ms later. Action 1 is ACTION_UP and cancels it, so the action runs
                // only if the press lasts 250 ms. Other actions, such as moves, leave it pending.
                if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                    handler.postDelayed(popupAction, 250L);
                } else if (action == 1) {
                    handler.removeCallbacks(popupAction);
                }
                return false;
            case 1:
                // A null event is tolerated here, and only ACTION_DOWN hides the panel.
                if (event != null && event.getAction() == 0) {
                    ((MainFragment) this.target).setPanelVisible(false);
                }
                return false;
            case 2:
                // The view must be Checkable or the cast throws; while it is unchecked, the
                // detector receives nothing.
                if (((Checkable) view).isChecked()) {
                    return ((GestureDetector) this.target).onTouchEvent(event);
                }
                return false;
            default:
                view.getClass();
                event.getClass();
                ZoomImageView zoomImageView = (ZoomImageView) this.target;
                ScaleGestureDetector scaleGestureDetector = zoomImageView.getScaleGestureDetector();
                if (scaleGestureDetector != null) {
                    // The scale detector sees every event first, including the ones handled below.
                    scaleGestureDetector.onTouchEvent(event);
                }
                PointF pointF = new PointF(event.getX(), event.getY());
                int action2 = event.getAction();
                if (action2 != 6) {
                    switch (action2) {
                        case 0:
                            zoomImageView.getCPointF().set(pointF);
                            PointF current = zoomImageView.getCPointF();
                            zoomImageView.getRPoint().set(current);
                            zoomImageView.setI(1);
                            break;
                        case 1:
                            zoomImageView.setI(0);
                            int abs = (int) Math.abs(pointF.y - zoomImageView.getRPoint().y);
                            // A release within 3 pixels of the press origin on both axes counts as
                            // a click. For example, a down at (100,100) and an up at (102,98) give
                            // deltas of 2 and 2, so performClick is called.
                            if (((int) Math.abs(pointF.x - zoomImageView.getRPoint().x)) < 3 && abs < 3) {
                                zoomImageView.performClick();
                            }
                            if (zoomImageView.getI() == 1) {
                                Matrix currentMatrix = zoomImageView.getCurrentMatrix();
                                if (currentMatrix != null) {
                                    float f = pointF.x;
                                    PointF cPointF = zoomImageView.getCPointF();
                                    float viewWidth = f - cPointF.x;
                                    float viewWidth2 = zoomImageView.getMWidth();
                                    float n = zoomImageView.getN();
                                    if (zoomImageView.getZoomScale() * n <= viewWidth2) {
                                        viewWidth = 0.0f;
                                    }
                                    float f2 = pointF.y;
                                    PointF cPointF2 = zoomImageView.getCPointF();
                                    float viewHeight = f2 - cPointF2.y;
                                    float viewHeight2 = zoomImageView.getMHeight();
                                    float m = zoomImageView.getM();
                                    if (zoomImageView.getZoomScale() * m <= viewHeight2) {
                                        viewHeight = 0.0f;
                                    }
                                    currentMatrix.postTranslate(viewWidth, viewHeight);
                                }
                                zoomImageView.fixTranslation();
                                zoomImageView.getCPointF().set(pointF.x, pointF.y);
                                break;
                            }
                            break;
                        case 2:
                            // Move pans by the finger's change since the last event, but zeroes an
                            // axis where the zoom scale times getN() or getM() is no more than the
                            // view's width or height. For example, with scale 2 and getN() 300,
                            // the product 600 against a width of 1080 drops the horizontal shift.
                            if (zoomImageView.getI() == 1) {
                                Matrix currentMatrix2 = zoomImageView.getCurrentMatrix();
                                if (currentMatrix2 != null) {
                                    float f3 = pointF.x;
                                    PointF cPointF3 = zoomImageView.getCPointF();
                                    float viewWidth3 = f3 - cPointF3.x;
                                    float viewWidth4 = zoomImageView.getMWidth();
                                    float n2 = zoomImageView.getN();
                                    if (zoomImageView.getZoomScale() * n2 <= viewWidth4) {
                                        viewWidth3 = 0.0f;
                                    }
                                    float f4 = pointF.y;
                                    PointF cPointF4 = zoomImageView.getCPointF();
                                    float viewHeight3 = f4 - cPointF4.y;
                                    float viewHeight4 = zoomImageView.getMHeight();
                                    float m2 = zoomImageView.getM();
                                    if (zoomImageView.getZoomScale() * m2 <= viewHeight4) {
                                        viewHeight3 = 0.0f;
                                    }
                                    currentMatrix2.postTranslate(viewWidth3, viewHeight3);
                                }
                                // fixTranslation runs after the pan, then the current point
                                // becomes the reference so the next move applies only its own
                                // delta.
                                zoomImageView.fixTranslation();
                                zoomImageView.getCPointF().set(pointF.x, pointF.y);
                                break;
                            }
                            break;
                    }
                } else {
                    zoomImageView.setI(0);
                }
                // Every event reapplies the matrix and redraws, and returning true keeps the rest
                // of the gesture coming to this view.
                zoomImageView.setImageMatrix(zoomImageView.getCurrentMatrix());
                zoomImageView.invalidate();
                return true;
        }
    }
}
