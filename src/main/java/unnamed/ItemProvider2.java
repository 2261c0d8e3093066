/*
 * Measure scope that can also answer list queries and convert pixels to dp.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureScope;

public interface ItemProvider2 extends MeasureScope {
    List queryList(Object obj, Function2 function2);

    /** Pixels to dp, as Density.toDp(Int). */
    default float toDp(int px) {
        // For example, 300 px at density 2.0 gives 150 dp.
        return px / getDensity();
    }
}
