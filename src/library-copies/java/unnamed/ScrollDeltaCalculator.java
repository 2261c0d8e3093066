/*
 * Turns a requested scroll delta into a page-aligned target, using page positions from the shared
 * PagedState. The delegate's delta is kept only when it carries the move past an edge of the
 * available space, and it is then rounded outward to a whole-step boundary. Otherwise the result
 * settles back on the current page.
 */
package unnamed;

public final class ScrollDeltaCalculator implements DeltaCalculator {
    public final DeltaCalculator delegate;
    public final PagedState state;

    public ScrollDeltaCalculator(
            PagedState state,
            DeltaCalculator delegate) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public final float computeDelta(float delta, float availableSpace, float page) {
        float calculated = delegate.computeDelta(delta, availableSpace, page);
        // true when the move goes past either edge of the available space
        boolean passesEdge = delta > 0.0F ? delta + availableSpace > page : delta + availableSpace <= 0.0F;
        // A zero delegate result, or a move that stays inside the space, settles on the page: the
        // distance back to offset zero, plus one step when reverse is set, passed with -page and
        // page to ErrorLogger.clamp.
        if (Math.abs(calculated) == 0.0F || !passesEdge) {
            PagedState pagedState = state;
            if (Math.abs(pagedState.offset) < 1e-06) {
                return 0.0F;
            }
            float toNextPage = pagedState.offset * -1.0F;
            if (((Boolean) ((MutableState) pagedState.reverse).getValue())
                    .booleanValue()) {
                toNextPage += pagedState.step();
            }

            float snapped = ErrorLogger.clamp(toNextPage, -page, page);
            return snapped;
        }
        float nextPage;
        nextPage = (float) state.offset * -1;
        // Walks from -offset in whole steps until the boundary reaches the delegate's value; e.g.
        // offset 0.3, step 1, calculated 2.5 gives -0.3, 0.7, 1.7, then returns 2.7.
        while (calculated > 0.0F) {
            if (nextPage >= calculated) {
                break;
            }

            nextPage += (float) state.step();
        }

        while (calculated < 0.0F) {
            if (nextPage <= calculated) {
                break;
            }

            nextPage -= (float) state.step();
        }

        return nextPage;
    }
}
