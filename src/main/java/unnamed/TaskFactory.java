/*
 * Declares one method that loads a TaskInput of a given size into a MeasureResult.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public interface TaskFactory {

    MeasureResult load(TaskInput file, long size);
}
