package unnamed;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;

/** Plain stand-in for Compose's content-in-view node (internal to compose-foundation) as the app's copied bring-into-view code (CaseDispatchLambda) reads it. */
public class BringIntoViewNode {
    public RequestVectorHolder requests;
    public boolean pendingScroll;
    public Function0 pendingRequest;
    /** Whether the bounds are fully in view; this stand-in never measures and answers false. */
    public static boolean checkConditions(BringIntoViewNode node, Rect bounds, long containerSize, long offset, int mask) {
        return false;
    }

    /** The offset still to scroll to bring the requests into view; this stand-in answers 0. */
    public static float computeScrollOffset(BringIntoViewNode node, ScrollTarget target, long containerSize) {
        return 0f;
    }
}
