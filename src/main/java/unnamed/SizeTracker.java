package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A size source that keeps the size a layout reports (MultiActionFunction kind 19 puts the size of the layout's
 * parent into sizeState as a boxed Size). Written from its caller.
 */
public class SizeTracker implements SizeSource {
    public MutableState sizeState;
}
