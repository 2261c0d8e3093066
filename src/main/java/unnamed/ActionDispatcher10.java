/*
 * Gathers many small unrelated callbacks in one Function1, with mode choosing the branch that
 * invoke runs. The branches read a class's simple name, tag ad event trackers with actions and
 * parameters, check night mode on Resources, and query distinct work spec ids. Others render a
 * Throwable to text, copy request builders, build delete-surrounding-text commands from a cursor,
 * and build an OrientationAndFraction from a list. Several branches only cast and null-check their
 * argument and return UNIT. The argument must match the cast of the chosen mode, or a
 * ClassCastException follows.
 */
package unnamed;
import android.content.res.Configuration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.res.Resources;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.foundation.gestures.Orientation;
import unnamed.TextRoles.SegmentFinder;
import unnamed.TextRoles.UiUtils;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.TextRoles.SelectionState;
import unnamed.RequestStateRoles.RequestBuilder;

public final class ActionDispatcher10 implements Function1 {
    public final int mode;

    public ActionDispatcher10(int i) {
        this.mode = i;
    }

    public ActionDispatcher10(Object stateHandle) {
        // The handle is ignored; this constructor always yields mode 27, which only null-checks a
        // LayoutCoordinates.
        this.mode = 27;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                return ((Class) obj).getSimpleName();
            case 1: {
                Class cls = (Class) obj;
                // Unlike mode 0, a null argument fails here at the check rather than inside
                // getSimpleName; both end in a NullPointerException.
                cls.getClass();
                return cls.getSimpleName();
            }
            // Modes 2, 3, 13, 14, 26, 27, 28 and the default only cast and null-check their
            // argument, then return UNIT.
            case 2:
                ((AdLoader2) obj).getClass();
                return UnitMarker.UNIT;
            case 3:
                ((AdEventTracker) obj).getClass();
                return UnitMarker.UNIT;
            case 4: {
                EventBuilder tracker = (AdEventTracker) obj;
                tracker.getClass();
                // Modes 4 and 5 behave the same: both set action "0" on the tracker.
                tracker.setAction("0");
                return UnitMarker.UNIT;
            }
            case 5: {
                EventBuilder tracker = (AdEventTracker) obj;
                tracker.getClass();
                tracker.setAction("0");
                return UnitMarker.UNIT;
            }
            case 6: {
                AdEventTracker tracker = (AdEventTracker) obj;
                tracker.getClass();
                // Unlike modes 7 and 8, this branch sets no action and records only a parameter
                // and an error.
                tracker.addParam("state", "-1");
                tracker.addError("vid is null");
                return UnitMarker.UNIT;
            }
            case 7: {
                AdEventTracker tracker = (AdEventTracker) obj;
                tracker.getClass();
                tracker.addParam("extra", "click");
                tracker.setAction("1");
                return UnitMarker.UNIT;
            }
            case 8: {
                AdEventTracker tracker = (AdEventTracker) obj;
                tracker.getClass();
                tracker.addParam("extra", "toVip");
                tracker.setAction("1");
                return UnitMarker.UNIT;
            }
            case 9:
                ((SemanticsPropertyReceiver) obj).set(StyleKeys.FLAG, Boolean.TRUE);
                return UnitMarker.UNIT;
            case 10: {
                TransitionState state = (TransitionState) obj;
                return UnitMarker.UNIT;
            }
            case 11: {
                Resources resources = (Resources) obj;
                resources.getClass();
                // This returns true only when night mode is on.
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            }
            case 12: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Each row yields its first column as text, and DISTINCT keeps an id that appears
                // in several rows from being listed twice.
                SQLiteStatement compileStatement = database.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (compileStatement.step()) {
                        arrayList.add(compileStatement.getText(0));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when step or getText throws.
                    compileStatement.close();
                }
            }
            case 13:
                ((Float) obj).getClass();
                return UnitMarker.UNIT;
            case 14:
                ((EventSink) obj).getClass();
                return UnitMarker.UNIT;
            case 15: {
                RequestBuilder builder = (RequestBuilder) obj;
                builder.getClass();
                return RequestBuilder.copyWith(builder, 2, null, null, null, false, false, null, null, 486);
            }
            case 16: {
                Object result;
                Throwable error = (Throwable) obj;
                try {
                    StringWriter stringWriter = new StringWriter();
                    // printStackTrace writes into an in-memory writer, so the full trace,
                    // including any causes, becomes one string.
                    error.printStackTrace(new PrintWriter(stringWriter));
                    result = InlineClassAccess.constructor_impl(stringWriter.toString());
                } catch (Throwable failure) {
                    result = kotlin.ResultKt.createFailure(failure);
                }
                // A failure while rendering is wrapped and then discarded here, so the fallback
                // below applies.
                if (InlineClassAccess.isFailure_impl(result)) {
                    result = null;
                }
                CharSequence str = (CharSequence) result;
                if (str == null) {
                    String message = error.getMessage();
                    // The fallback is the message, or an empty string when the message is null, so
                    // the result is never null.
                    str = message == null ? "" : message;
                }
                return str;
            }
            case 17:
                return RequestBuilder.copyWith((RequestBuilder) obj, 4, null, null, null, false, false, null, null, 510);
            case 18:
                ((EventSink) obj).setAction("0");
                return UnitMarker.UNIT;
            case 19: {
                SelectionState selectionState = (SelectionState) obj;
                String text = selectionState.range.text;
                long packed = selectionState.packed;
                int defaultValue = PackedRange.DEFAULT_VALUE;
                // The cursor is the low 32 bits of packed.
                int cursor = (int) (packed & 4294967295L);
                int precedingOffset;
                // At cursor 0 there is nothing before it, so -1 makes this branch return null.
                if (cursor > 0) {
                    SegmentFinder finder = UiUtils.getSegmentFinder();
                    if (finder == null) {
                        // Without a segment finder, the offset steps back one code point so
                        // surrogate pairs stay whole. For "ab" followed by an emoji, cursor 4
                        // gives offset 2 and a deletion of 2 chars.
                        precedingOffset = Character.offsetByCodePoints(text, cursor, -1);
                    } else {
                        precedingOffset = finder.findSegmentStart(text, cursor - 1);
                        // A negative result from the finder falls back to the code point step.
                        if (precedingOffset < 0) {
                            precedingOffset = Character.offsetByCodePoints(text, cursor, -1);
                        }
                    }
                } else {
                    precedingOffset = -1;
                }
                if (precedingOffset != -1) {
                    // Deletes the chars between the preceding offset and the cursor, and none
                    // after it.
                    return new DeleteSurroundingTextCommand((int) (selectionState.packed & 4294967295L) - precedingOffset, 0);
                }
                return null;
            }
            case 20: {
                SelectionState selectionState = (SelectionState) obj;
                String text = selectionState.range.text;
                long packed = selectionState.packed;
                int defaultValue = PackedRange.DEFAULT_VALUE;
                int followingOffset = UiUtils.getFollowingOffset((int) (packed & 4294967295L), text);
                // A result of -1 gives null; otherwise the span from the cursor up to that offset
                // is deleted after the cursor.
                if (followingOffset != -1) {
                    return new DeleteSurroundingTextCommand(0, followingOffset - (int) (selectionState.packed & 4294967295L));
                }
                return null;
            }
            case 21: {
                SelectionState selectionState = (SelectionState) obj;
                Number leftValue = selectionState.getLeftValue();
                // Modes 21 to 24 share one shape: a null boundary gives null, and modes 21 and 23
                // delete backward to the boundary while 22 and 24 delete forward. For example,
                // cursor 10 with a left value of 4 deletes 6 chars before the cursor.
                if (leftValue != null) {
                    int value = leftValue.intValue();
                    long packed = selectionState.packed;
                    int defaultValue = PackedRange.DEFAULT_VALUE;
                    return new DeleteSurroundingTextCommand((int) (packed & 4294967295L) - value, 0);
                }
                return null;
            }
            case 22: {
                SelectionState selectionState = (SelectionState) obj;
                Number rightValue = selectionState.getRightValue();
                if (rightValue != null) {
                    int value = rightValue.intValue();
                    long packed = selectionState.packed;
                    int defaultValue = PackedRange.DEFAULT_VALUE;
                    return new DeleteSurroundingTextCommand(0, value - (int) (packed & 4294967295L));
                }
                return null;
            }
            case 23: {
                SelectionState selectionState = (SelectionState) obj;
                Number previousBoundary = selectionState.getPreviousBoundary();
                if (previousBoundary != null) {
                    int value = previousBoundary.intValue();
                    long packed = selectionState.packed;
                    int defaultValue = PackedRange.DEFAULT_VALUE;
                    return new DeleteSurroundingTextCommand((int) (packed & 4294967295L) - value, 0);
                }
                return null;
            }
            case 24: {
                SelectionState selectionState = (SelectionState) obj;
                Number nextBoundary = selectionState.getNextBoundary();
                if (nextBoundary != null) {
                    int value = nextBoundary.intValue();
                    long packed = selectionState.packed;
                    int defaultValue = PackedRange.DEFAULT_VALUE;
                    return new DeleteSurroundingTextCommand(0, value - (int) (packed & 4294967295L));
                }
                return null;
            }
            case 25: {
                List list = (List) obj;
                OrientationAndFraction orientationAndFraction = OrientationAndFraction.DEFAULT;
                // Index 1 holds the orientation flag, true for Vertical, and index 0 holds the
                // fraction; a null at either index fails at getClass.
                Object obj2 = list.get(1);
                obj2.getClass();
                Orientation orientation = ((Boolean) obj2).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object obj3 = list.get(0);
                obj3.getClass();
                return new OrientationAndFraction(orientation, ((Float) obj3).floatValue());
            }
            case 26:
                ((TextLayout) obj).getClass();
                return UnitMarker.UNIT;
            case 27:
                ((androidx.compose.ui.layout.LayoutCoordinates) obj).getClass();
                return UnitMarker.UNIT;
            case 28:
                ((TextLayout) obj).getClass();
                return UnitMarker.UNIT;
            default:
                ((TextLayout) obj).getClass();
                return UnitMarker.UNIT;
        }
    }
}
