package unnamed;

// Written from its callers: the office viewer's auto scroll: the view it scrolls, who is told, and
// the repeating timer (a PatternHolder) that drives it; OfficePresenter cancels the timer and drops all three
// on dispose.
public final class AutoScroller {
    public Object target;
    public Object listener;
    public Object timer;

    public AutoScroller(Object target, Object listener, PatternHolder timer) {
        this.target = target;
        this.listener = listener;
        this.timer = timer;
    }
}
