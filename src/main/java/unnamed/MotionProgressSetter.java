/*
 * Time-cycle setter that drives a view's progress from the cycle value. A MotionLayout gets
 * setProgress directly. Other views are searched by reflection for a public setProgress(float).
 * Once that lookup fails, every later call with a view that is not a MotionLayout returns false.
 * Otherwise the result is the inherited mContinue flag.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCache;
import androidx.constraintlayout.motion.utils.ViewTimeCycle;
import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MotionProgressSetter extends ViewTimeCycle {
    /**
     * The flag belongs to this setter, not to a view, so one view without the method stops the
     * reflection path for any other view passed later.
     */
    public boolean reflectionFailed;

    @Override // unnamed.ProgressEvaluator
    public final boolean setProperty(View view, float f, long j, KeyCache motionTimeline) {
        if (view instanceof MotionLayout) {
            ((MotionLayout) view).setProgress(get(f, j, view, motionTimeline));
        } else {
            if (this.reflectionFailed) {
                return false;
            }
            Method method = null;
            try {
                // getMethod finds only public methods, including inherited ones, and the lookup is
                // repeated on every call.
                method = view.getClass().getMethod("setProgress", Float.TYPE);
            } catch (NoSuchMethodException unused) {
                this.reflectionFailed = true;
            }
            if (method != null) {
                try {
                    // Access and invocation failures are ignored, so the progress is simply not
                    // set and the method still returns mContinue.
                    method.invoke(view, get(f, j, view, motionTimeline));
                } catch (IllegalAccessException unused2) {
                } catch (InvocationTargetException unused3) {
                }
            }
        }
        return this.mContinue;
    }
}
