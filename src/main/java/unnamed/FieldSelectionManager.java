package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.OffsetMapping;
import unnamed.ReaderTaskRoles.CoordinateUtils;

/**
 * Plain stand-in for compose foundation's internal TextFieldSelectionManager (its members are internal), with what
 * ReaderTask's magnifier-centre lambda (kind 17; nothing constructs it) reads: the field's value and offset mapping,
 * its laid-out state, the handle being dragged and where the drag is.
 */
public class FieldSelectionManager {
    public OffsetMapping offsetMapping = OffsetMapping.Companion.getIdentity();
    public FieldLayoutHolder layoutHolder;
    /** The handle being dragged (an IndicatorSegment), or null. */
    public final MutableState draggingHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Where the drag is (a CoordinateUtils), or null while nothing is dragged. */
    public final MutableState currentDragPosition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public TextValue fieldValue = new TextValue(new StyledText(""), 0L);

    public TextValue getFieldValue() {
        return this.fieldValue;
    }

    /** The text of the field's value. */
    public StyledText getText() {
        return this.fieldValue.content;
    }

    public CoordinateUtils getDragPosition() {
        return (CoordinateUtils) this.currentDragPosition.getValue();
    }
}
