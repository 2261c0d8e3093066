package unnamed;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public final int intervalMillis;  // Time interval in milliseconds between allowed clicks
    public final View.OnClickListener clickListener;  // The click listener you want to debounce
    public long lastClickTime = 0;  // The timestamp of the last allowed click

    public DebouncedClickListener(int intervalMillis, View.OnClickListener clickListener) {
        this.intervalMillis = intervalMillis;
        this.clickListener = clickListener;
    }

    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click passes. With a 500 ms interval, clicks at
        // t, t+300 and t+600 run the first and third, since the interval is measured from the last
        // click allowed through. If the wall clock moves back, clicks are dropped until it catches
        // up.
        if (currentTime - lastClickTime < intervalMillis) {
            return;
        }
        lastClickTime = currentTime;
        clickListener.onClick(view);  // Pass the click event to the actual listener
    }
}
