/*
 * Turns a buffer and its source list into a KindHolder in one of two ways, chosen by the
 * constructor that was used. Mode 0 is built from a frame list and walks the frames with a
 * SpanCursor. It records as an action each span that starts at a separator after a listed frame
 * and ends at an END marker, and it groups every other frame index into runs of consecutive
 * indices. Mode 1 is built from helper objects. It lets each helper consume frames and collect
 * marks into a shared list through measureLines, pairs those marks by searching backward, then
 * hands the list to every helper in array order to fill the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ChatSummaryTransformer implements Transformer {
    /**
     * Holds a List of Frame in mode 0 or a ComposeUiHelpers array in mode 1; transform casts it
     * according to mode, so the two must always agree.
     */
    public final Object data;
    /**
     * 0 selects the frame-list path; any other value takes the helper path in transform.
     */
    public final int mode;

    public ChatSummaryTransformer(List<Frame> frames) {
        this.mode = 0;
        // Throws NullPointerException on a null list here rather than later inside transform.
        frames.getClass();
        this.data = frames;
    }

    public ChatSummaryTransformer(ComposeUiHelpers[] helpers) {
        this.mode = 1;
        this.data = helpers;
    }

    @Override
    public KindHolder transform(okio.Buffer buffer, List sources) {
        switch (this.mode) {
            case 0: {
                KindHolder holder = new KindHolder(24);
                ArrayList list = new ArrayList();
                SpanCursor cursor = new SpanCursor(buffer, sources);
                // -239 marks "no index seen yet"
                int lastIndex = -239;
                int rangeStart = -239;
                while (true) {
                    // Index of the frame about to be examined, read before the cursor moves so
                    // that ranges and action spans use this frame's own position.
                    int currentIndex = cursor.count;
                    if (cursor.getNextFrame() == null) {
                        break;
                    }
                    Frame currentFrame;
                    // A span starts only when the next frame is the separator and the current
                    // frame is one of the configured frames; otherwise the index joins the plain
                    // ranges.
                    if (Compare.safeEquals(cursor.getNextFrame(), CharsetUtils.SEPARATOR)
                            && (currentFrame = cursor.getCurrentFrame()) != null
                            && ((List) this.data).contains(currentFrame)) {
                        Marker endMarker;
                        // Advances until the END marker is next or the frames run out. The skipped
                        // frames stay out of the plain ranges and lastIndex is not updated, so the
                        // next plain index starts a new range.
                        while (true) {
                            Frame next = cursor.getNextFrame();
                            endMarker = CharsetUtils.END;
                            if (Compare.safeEquals(next, endMarker) || cursor.getNextFrame() == null) {
                                break;
                            }
                            cursor = cursor.copy();
                        }
                        // If the frames ran out before an END marker, no action is recorded for
                        // the span.
                        if (Compare.safeEquals(cursor.getNextFrame(), endMarker)) {
                            // The span runs from currentIndex to one past the cursor's count at
                            // the END marker.
                            ActionWrapper wrapper = new ActionWrapper(new Format2(currentIndex, cursor.count + 1, 1), ListsKt.EMPTY_LIST);
                            ((ArrayList) holder.actions).add(wrapper);
                        }
                    } else {
                        // A gap closes the running range. For indices 0,1,2,5,6 the check fails at
                        // 5 (2+1 != 5), so (0,2) is added and a new range starts at 5; the final
                        // (5,6) is added after the loop.
                        if (lastIndex + 1 != currentIndex) {
                            // While the sentinel is still set no range is open, so the first plain
                            // index only opens one.
                            if (rangeStart != -239) {
                                list.add(new Format2(rangeStart, lastIndex, 1));
                            }
                            rangeStart = currentIndex;
                        }
                        lastIndex = currentIndex;
                    }
                    cursor = cursor.copy();
                }
                // Flushes the last open range, which the loop never closes itself; with no plain
                // index at all nothing is added.
                if (rangeStart != -239) {
                    list.add(new Format2(rangeStart, lastIndex, 1));
                }
                holder.addList(list);
                return holder;
            }

            default: {
                ComposeUiHelpers[] helpers = (ComposeUiHelpers[]) this.data;
                KindHolder result = new KindHolder(24);

                SpanCursor cursor2 = new SpanCursor(buffer, sources);
                ArrayList markers = new ArrayList();
                VariantBox state = cursor2;
                // Each pass offers the current position to every helper in order. A helper's
                // return value is how many frames it consumed, and the state advances that many
                // times before the next helper is asked.
                while (state.getNextFrame() != null) {
                    int consumed = 0;
                    boolean abort = false;
                    for (ComposeUiHelpers helper : helpers) {
                        int res = helper.measureLines(buffer, state, markers);
                        consumed += res;
                        for (int k = 0; k < res; k++) {
                            // Stops the whole scan if a helper claims more frames than remain.
                            if (state.getNextFrame() == null) {
                                abort = true;
                                break;
                            }
                            state = state.copy();
                        }
                        if (abort) break;
                    }
                    if (abort) break;
                    // When no helper consumes anything, one frame is skipped so the loop always
                    // makes progress.
                    if (consumed == 0) {
                        state = state.copy();
                    }
                }

                Integer INT_NEG1 = -1;
                int size = markers.size();
                // Per-mark skip distances used to jump backward over spans that are already
                // paired; every slot starts at 0 because unboxing a null entry would throw.
                Integer[] mapping = new Integer[size];
                for (int i = 0; i < size; i++) {
                    mapping[i] = 0;
                }

                // Maps each symbol to six search bounds, indexed by the closer flag (0 or 3) plus
                // mark length modulo 3; a search never goes back past the bound stored in its
                // slot.
                HashMap hashMap = new HashMap();
                int index = 0;
                int endIter = 0;
                // Position of the previous mark, used to detect runs of same-symbol marks at
                // consecutive positions; -2 means no run has started.
                int prevMarker = -2;
                for (Object element : markers) {
                    int nextIndex = index + 1;
                    Mark mark = (Mark) element;
                    char startChar = ((Mark) markers.get(endIter)).symbol;
                    char currentChar = mark.symbol;
                    int currentPos = mark.position;
                    int len = mark.length;
                    // endIter holds the index of the first mark in the current run. It moves to
                    // this mark when the symbol differs or the position is not exactly one past
                    // the previous one, so '*' marks at positions 4 and 5 share a run start.
                    if (startChar != currentChar || prevMarker != currentPos - 1) {
                        endIter = index;
                    }
                    // Only marks with the opener flag set search for a partner; the rest just
                    // update the run tracking.
                    if (!mark.opener) {
                        index = nextIndex;
                        prevMarker = currentPos;
                        continue;
                    }
                    // All six bounds start at -1, so the first search for a symbol may reach index
                    // 0.
                    if (!hashMap.containsKey(currentChar)) {
                        hashMap.put(
                                currentChar,
                                new Integer[]{INT_NEG1, INT_NEG1, INT_NEG1, INT_NEG1, INT_NEG1, INT_NEG1}
                        );
                    }

                    Object obj = hashMap.get(currentChar);
                    obj.getClass();
                    Integer[] opts = (Integer[]) obj;
                    int closerOffset = mark.closer ? 3 : 0;
                    int lenMod = len % 3;
                    int discard = opts[closerOffset + lenMod];
                    // The search begins just before the current run, also skipping the span
                    // recorded for the run's first mark.
                    int candidateStart = endIter - mapping[endIter].intValue() - 1;
                    int candidate = candidateStart;
                    int offset;
                    while (true) {
                        if (candidate <= discard) {
                            offset = 3;
                            break;
                        }
                        Mark other = (Mark) markers.get(candidate);
                        offset = 3;
                        // A mark with another symbol is stepped over together with the span its
                        // mapping entry covers.
                        if (other.symbol != currentChar) {
                            candidate -= mapping[candidate].intValue() + 1;
                            continue;
                        }
                        int otherLen;
                        // A candidate qualifies if it has the closer flag, has no match yet, and
                        // meets one of three tests. Either it lacks the opener flag while the
                        // current mark lacks the closer flag, or the two lengths do not sum to a
                        // multiple of 3, or both lengths are multiples of 3. Lengths 1 and 2 fail
                        // the last two tests, while 3 and 3 pass.
                        if (other.closer && other.matchIndex < 0
                                && (!other.opener && !mark.closer || ((otherLen = other.length) + len) % 3 != 0
                                        || otherLen % 3 == 0 && lenMod == 0)) {
                            int skip;
                            // The partner's skip extends over the span recorded for the mark just
                            // before it, unless that mark has the closer flag.
                            if (candidate > 0) {
                                int prev = candidate - 1;
                                if (!((Mark) markers.get(prev)).closer) {
                                    skip = mapping[prev].intValue() + 1;
                                } else {
                                    skip = 0;
                                }
                            } else {
                                skip = 0;
                            }
                            mapping[candidate] = skip;
                            // The current mark's entry now reaches back to its partner, so later
                            // backward walks jump over the whole pair.
                            mapping[index] = index - candidate + skip;
                            mark.closer = false;
                            other.matchIndex = index;
                            other.opener = false;
                            // A position of -2 breaks the run, so the next mark starts a new one;
                            // candidateStart -1 tells the code below that a match was made.
                            currentPos = -2;
                            candidateStart = -1;
                            break;
                        }
                        candidate -= mapping[candidate].intValue() + 1;
                    }

                    // With no partner found, the slot read at the start is raised to where this
                    // search began, so later marks with the same symbol, flag and length class do
                    // not rescan those indices.
                    if (candidateStart != -1) {
                        Object stored = hashMap.get(currentChar);
                        stored.getClass();
                        Integer[] storedOpts = (Integer[]) stored;
                        if (!mark.closer) {
                            offset = 0;
                        }
                        storedOpts[lenMod + offset] = candidateStart;
                    }
                    index = nextIndex;
                    prevMarker = currentPos;
                }

                int trackIndex = 0;
                // Each helper receives the cursor object created before the scan, the paired mark
                // list and the shared result, in array order.
                for (int arrLen = helpers.length; trackIndex < arrLen; trackIndex++) {
                    helpers[trackIndex].measureChildren(buffer, cursor2, markers, result);
                }

                return result;
            }
        }
    }
}
