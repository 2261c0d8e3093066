package unnamed;
// Plain stand-in for Compose's pointer VelocityTracker as the copied code reads it: its two per-axis trackers, which
// the library keeps private. Each axis is the served VelocityTracker1D at its defaults.

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class VelocityTrackers {
    public final VelocityTracker1D xAxis = new VelocityTracker1D();
    public final VelocityTracker1D yAxis = new VelocityTracker1D();
}
