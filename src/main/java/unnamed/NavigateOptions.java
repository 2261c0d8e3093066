package unnamed;

/**
 * Plain stand-in for navigation's NavOptions in the order DataHolder.navigateFromMenu builds it: the destination to pop
 * up to (-1 for none), the four animations, and the flags (single top, restore state, pop inclusive, save state).
 */
public final class NavigateOptions {
    public final int popUpToId;
    public final int enterAnim;
    public final int exitAnim;
    public final int popEnterAnim;
    public final int popExitAnim;
    public final boolean singleTop;
    public final boolean restoreState;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    public NavigateOptions(int popUpToId, int enterAnim, int exitAnim, int popEnterAnim, boolean singleTop,
            boolean restoreState, boolean popUpToInclusive, boolean popUpToSaveState, int popExitAnim) {
        this.popUpToId = popUpToId;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }
}
