/*
 * Adapts Android's ViewConfiguration to the TimerInfo interface, converting its integer pixel
 * values to float and its timeouts to long. The handwriting values exist only from API 34, so
 * older devices get fixed fallbacks of 2 and 16.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigWrapper implements TimerInfo {
    public final ViewConfiguration configuration;

    public ViewConfigWrapper(ViewConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public float getScaledMinimumFlingVelocity() {
        return (float)configuration.getScaledMinimumFlingVelocity();
    }

    @Override
    public float getScaledMaximumFlingVelocity() {
        return (float)configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    public float getScaledTouchSlop() {
        return (float)configuration.getScaledTouchSlop();
    }

    @Override
    public float getHandwritingSlop() {
        if (Build.VERSION.SDK_INT >= 34) {
            return configuration.getScaledHandwritingSlop();
        } else {
            return (float)2;
        }
    }

    @Override
    public float getHandwritingLineMargin() {
        if (Build.VERSION.SDK_INT >= 34) {
            return (float)configuration.getScaledHandwritingGestureLineMargin();
        } else {
            return (float)16;
        }
    }

    @Override
    public long getDoubleTapTimeout() {
        // Both timeouts are static ViewConfiguration values, so they do not depend on the wrapped
        // instance.
        return (long)ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public long getLongPressTimeout() {
        return (long)ViewConfiguration.getLongPressTimeout();
    }
}
