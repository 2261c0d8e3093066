/*
 * Maps a PathState by passing its start and end text through a delegate mapper. It returns a
 * StrokeState whose text is the delegate's result and whose other properties come from one
 * endpoint state. The scratch input and the returned target are each a single reused object, so
 * every call overwrites the previous result.
 */
package unnamed;

public final class PathStateMapper extends FontRegistry {
    public final PathState scratch;
    public final FontRegistry delegate;
    public final StrokeState target;

    public PathStateMapper(PathState scratch, FontRegistry delegate, StrokeState target) {
        super(23);
        this.scratch = scratch;
        this.delegate = delegate;
        this.target = target;
    }

    /**
     * Input states must be StrokeStates. The scratch copy carries their text strings in place of
     * the states, and the delegate's result is cast to String.
     */
    @Override
    public final Object map(PathState input) {
        float x = input.x;
        float y = input.y;
        StrokeState startState = (StrokeState) input.startState;
        String startText = startState.text;
        StrokeState endState = (StrokeState) input.endState;
        String endText = endState.text;
        float scale = input.scale;
        float fraction = input.fraction;
        float rotation = input.rotation;
        // Reuse scratch
        PathState scratchState = scratch;
        scratchState.x = x;
        scratchState.y = y;
        scratchState.startState = startText;
        scratchState.endState = endText;
        scratchState.scale = scale;
        scratchState.fraction = fraction;
        scratchState.rotation = rotation;

        Object mappedText = delegate.map(scratchState);
        String resultText = (String) mappedText;

        // Choose source state based on fraction: if fraction == 1f use endState, else startState
        StrokeState chosen = (input.fraction == 1f) ? (StrokeState) input.endState : (StrokeState) input.startState;

        // Fill the reused target from chosen, but use mapped text
        StrokeState out = target;
        // Styling comes from the end state only when fraction is exactly 1f. At 0.5f, or even
        // 0.9999f, the start state's font, colour, stroke and points are copied.
        out.text = resultText;
        out.fontName = chosen.fontName;
        out.letterSpacing = chosen.letterSpacing;
        out.mode = chosen.mode;
        out.alignment = chosen.alignment;
        out.strokeWidth = chosen.strokeWidth;
        out.endScale = chosen.endScale;
        out.gravity = chosen.gravity;
        out.color = chosen.color;
        out.startScale = chosen.startScale;
        out.closed = chosen.closed;
        out.endPoint = chosen.endPoint;
        out.startPoint = chosen.startPoint;
        return out;
    }
}
