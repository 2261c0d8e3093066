package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

/**
 * A layout's measure policy: measures the children under the packed constraints and returns the laid-out content.
 */
public interface ContentMeasurePolicy {
    MeasuredContent measure(MeasureScope measureScope, List measurables, long constraints);
}
