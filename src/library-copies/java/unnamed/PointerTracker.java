/*
 * Converts each MotionEvent into a list of pointer samples with stable long ids when the object is
 * built with mode 1, and reads big-endian unsigned numbers from an InputSource when it is built
 * with any other mode. convert drives the pointer path. It clears all state on cancel or outside
 * events, then calls onToolChanged and then assignPointerIds, builds one PointerSample per
 * pointer, and finally calls removeStalePointers. The id map and the retained-pointer flags are
 * shared by all four pointer methods, and nextId is only ever incremented here. Each method casts
 * the shared fields to one mode's types, so calling it on an object of the other mode throws a
 * ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayDeque;
import java.util.ArrayList;

// Shared holder with two uses. Mode 1 tracks pointer ids while turning MotionEvents into
// pointer samples. Any other mode holds a byte buffer, a queue and reader state for reading
// big-endian values.
public final class PointerTracker {

    /**
     * Next id to hand out. It goes up by one whenever an Android pointer id without a mapping is
     * seen, and no method here resets it, so ids are not reused while this object lives.
     */
    public long nextId;
    /**
     * In mode 1 this maps Android pointer ids to assigned long ids. In other modes it is the
     * 8-byte scratch buffer for readUnsigned, which caps a read at 8 bytes.
     */
    public final Cloneable idsOrBuffer;
    /**
     * In mode 1 these are the pointer ids whose mapping survives the pointer going up; they are
     * set for mouse downs and for hovers.
     */
    public final Cloneable flagsOrQueue;
    /**
     * In mode 1 this is the sample list that convert clears and refills on every call and returns
     * inside its result, so the list the caller holds changes on the next call.
     */
    public final Object samplesOrReader;
    public Object extra;
    /**
     * Starts at -1, a value getToolType never returns, so the first single-pointer event always
     * counts as a change.
     */
    public int lastToolType;
    public int lastSource;

    /**
     * Mode 1 sets up pointer tracking; any other value sets up the reader and leaves extra null
     * and the last tool and source at 0.
     */
    public PointerTracker(int mode) {
        switch (mode) {
            case 1:
                idsOrBuffer = new SparseLongArray();
                flagsOrQueue = new SparseBooleanArray();
                samplesOrReader = new ArrayList<>();
                extra = new StateHolder(null);
                lastToolType = -1;
                lastSource = -1;
                return;
            default:
                idsOrBuffer = new byte[8];
                flagsOrQueue = new ArrayDeque<>();
                samplesOrReader = new ReaderState();
                return;
        }
    }

    // Forgets all tracked pointers when a single-pointer event comes from another tool or source.
    public void onToolChanged(MotionEvent event) {
        // Events with several pointers are ignored, so a change is only detected when the event
        // carries exactly one pointer.
        if (event.getPointerCount() == 1) {
            int toolType = event.getToolType(0);
            int source = event.getSource();
            if (toolType != lastToolType || source != lastSource) {
                lastToolType = toolType;
                lastSource = source;
                ((SparseBooleanArray) flagsOrQueue).clear();
                ((SparseLongArray) idsOrBuffer).clear();
            }
        }
    }

    /**
     * Drops id mappings for pointers that are gone. A pointer going up loses its mapping unless it
     * was flagged as retained. Then, if more ids are mapped than the event has pointers, every
     * mapping whose pointer id is absent from the event is removed. Example: mappings for ids 0, 1
     * and 3 against an event holding 0 and 1 give 3 > 2, so id 3 is deleted.
     */
    public void removeStalePointers(MotionEvent event) {
        SparseBooleanArray retainedPointers = (SparseBooleanArray) flagsOrQueue;
        SparseLongArray pointerIds = (SparseLongArray) idsOrBuffer;
        int actionMasked = event.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_POINTER_UP) {
            int pointerId = event.getPointerId(event.getActionIndex());
            if (!retainedPointers.get(pointerId, false)) {
                pointerIds.delete(pointerId);
                retainedPointers.delete(pointerId);
            }
        }
        if (pointerIds.size() > event.getPointerCount()) {
            // Walks backwards so that removeAt(i) only shifts entries that have already been
            // visited.
            for (int i = pointerIds.size() - 1; i >= 0; i--) {
                int pointerId = pointerIds.keyAt(i);
                int pointerCount = event.getPointerCount();
                boolean found = false;
                for (int j = 0; j < pointerCount; j++) {
                    if (event.getPointerId(j) == pointerId) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    pointerIds.removeAt(i);
                    retainedPointers.delete(pointerId);
                }
            }
        }
    }

    /**
     * Returns null for cancel and outside events after forgetting all pointers; otherwise returns
     * the samples paired with the event under tag 21.
     */
    public TaggedPair convert(AndroidComposeView composeView, MotionEvent event) {
        SparseLongArray pointerIds = (SparseLongArray) idsOrBuffer;
        ArrayList pointerSamples = (ArrayList) samplesOrReader;
        SparseBooleanArray retainedPointers = (SparseBooleanArray) flagsOrQueue;
        int actionMasked = event.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_CANCEL || actionMasked == MotionEvent.ACTION_OUTSIDE) {
            pointerIds.clear();
            retainedPointers.clear();
            return null;
        }
        // The tool check must run before ids are assigned; otherwise a tool switch would clear the
        // id just given to the new pointer.
        onToolChanged(event);
        assignPointerIds(event);
        boolean isHover = actionMasked == MotionEvent.ACTION_HOVER_ENTER
                || actionMasked == MotionEvent.ACTION_HOVER_MOVE
                || actionMasked == MotionEvent.ACTION_HOVER_EXIT;
        boolean isScroll = actionMasked == MotionEvent.ACTION_SCROLL;
        if (isHover) {
            // Marking the hovering pointer as retained makes a later up for the same pointer id
            // keep its mapping.
            retainedPointers.put(event.getPointerId(event.getActionIndex()), true);
        }
        // Index of the pointer that goes up with this event, or -1.
        int upIndex;
        if (actionMasked == MotionEvent.ACTION_UP) {
            // ACTION_UP comes only when the last pointer leaves, so index 0 is the pointer that
            // lifts.
            upIndex = 0;
        } else if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
            upIndex = event.getActionIndex();
        } else {
            upIndex = -1;
        }
        pointerSamples.clear();
        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            // A pointer counts as touching unless the event is a hover, it is the lifting pointer,
            // or it is a scroll with no buttons held. For example, a wheel scroll with no button
            // gives false, while a drag with the primary button gives true.
            boolean touching = !isHover && i != upIndex && (!isScroll || event.getButtonState() != 0);
            int pointerId = event.getPointerId(i);
            int index = pointerIds.indexOfKey(pointerId);
            long id;
            // A mapped pointer reuses its id; a pointer seen without a prior down gets the next id
            // here.
            if (index >= 0) {
                id = pointerIds.valueAt(index);
            } else {
                id = nextId;
                nextId = id + 1L;
                pointerIds.put(pointerId, id);
            }
            float pressure = event.getPressure(i);
            float x = event.getX(i);
            float y = event.getY(i);
            // Positions are packed as two float bit patterns: x in the high half, y in the low half.
            long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            long originalPosition = CoordinateUtils.copyWithDefaults(0.0F, 3, position);
            long screenPosition;
            // getRawX and getRawY without an index give the first pointer's screen coordinates,
            // and the indexed forms exist only from API 29. On those two paths the local position
            // is recomputed from the raw coordinates through the view; on older versions the other
            // pointers instead derive their screen position from the local one.
            if (i == 0) {
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                screenPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
                position = composeView.บด(screenPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
                float rawX = event.getRawX(i);
                float rawY = event.getRawY(i);
                screenPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
                position = composeView.บด(screenPosition);
            } else {
                screenPosition = composeView.ฒ(position);
            }
            int toolType;
            // Maps Android tool types to 1 for finger, 2 for mouse, 3 for stylus, 4 for eraser and
            // 0 for anything else, including unknown.
            switch (event.getToolType(i)) {
                case MotionEvent.TOOL_TYPE_FINGER:
                    toolType = 1;
                    break;
                case MotionEvent.TOOL_TYPE_STYLUS:
                    toolType = 3;
                    break;
                case MotionEvent.TOOL_TYPE_MOUSE:
                    toolType = 2;
                    break;
                case MotionEvent.TOOL_TYPE_ERASER:
                    toolType = 4;
                    break;
                default:
                    toolType = 0;
                    break;
            }
            ArrayList history = new ArrayList<>(event.getHistorySize());
            int historySize = event.getHistorySize();
            // History entries with NaN or infinite coordinates are skipped, so the list can be
            // shorter than getHistorySize. The same local position fills both position slots.
            for (int j = 0; j < historySize; j++) {
                float historicalX = event.getHistoricalX(i, j);
                float historicalY = event.getHistoricalY(i, j);
                if (Float.isFinite(historicalX) && Float.isFinite(historicalY)) {
                    long historicalPosition = (long) Float.floatToRawIntBits(historicalX) << 32
                            | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
                    long historicalEventTime = event.getHistoricalEventTime(j);
                    history.add(new HistoricalSample(historicalEventTime, historicalPosition, historicalPosition));
                }
            }
            long scrollDelta;
            // Only scroll events carry a delta: horizontal in the high half and vertical negated
            // in the low half, so an AXIS_VSCROLL of 1.0 is stored as -1.0.
            if (event.getActionMasked() == MotionEvent.ACTION_SCROLL) {
                float horizontal = event.getAxisValue(MotionEvent.AXIS_HSCROLL);
                // Adding 0 turns -0 into +0.
                float vertical = -event.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0F;
                scrollDelta = (long) Float.floatToRawIntBits(horizontal) << 32 | Float.floatToRawIntBits(vertical) & 0xffffffffL;
            } else {
                scrollDelta = 0L;
            }
            boolean retained = retainedPointers.get(event.getPointerId(i), false);
            long eventTime = event.getEventTime();
            pointerSamples.add(new PointerSample(id, eventTime, screenPosition, position, touching, pressure,
                    toolType, retained, history, scrollDelta, originalPosition));
        }
        // Runs after the samples are built, so the pointer lifting in this event still had its id
        // for its last sample.
        removeStalePointers(event);
        event.getEventTime();
        return new TaggedPair(21, pointerSamples, event);
    }

    // Reads length bytes as an unsigned big-endian value.
    public long readUnsigned(InputSource input, int length) {
        // length must be from 0 to 8 to fit the buffer, and 0 returns 0. Example: bytes 0x01 0x2C
        // with length 2 give 0x012C = 300. With length 8, a leading bit of 1 makes the long
        // negative.
        byte[] buffer = (byte[]) idsOrBuffer;
        input.readFully(buffer, 0, length);
        long value = 0L;
        for (int i = 0; i < length; i++) {
            value = value << 8 | buffer[i] & 0xff;
        }
        return value;
    }

    /**
     * Gives a new id to the pointer going down, or to pointer 0 on hover enter, if it has none; a
     * repeated down for a mapped pointer keeps its old id. Mouse downs are marked as retained so
     * that removeStalePointers keeps their id across the up.
     */
    public void assignPointerIds(MotionEvent event) {
        SparseLongArray pointerIds = (SparseLongArray) idsOrBuffer;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                int actionIndex = event.getActionIndex();
                int pointerId = event.getPointerId(actionIndex);
                if (pointerIds.indexOfKey(pointerId) < 0) {
                    pointerIds.put(pointerId, nextId++);
                    if (event.getToolType(actionIndex) == MotionEvent.TOOL_TYPE_MOUSE) {
                        ((SparseBooleanArray) flagsOrQueue).put(pointerId, true);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_HOVER_ENTER: {
                int pointerId = event.getPointerId(0);
                if (pointerIds.indexOfKey(pointerId) < 0) {
                    pointerIds.put(pointerId, nextId++);
                }
                break;
            }
        }
    }
}
