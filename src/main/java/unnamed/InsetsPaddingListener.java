package unnamed;

/** Which insets a view's padding follows, as SessionHolder3 applies them: kind 6 adds the horizontal system-bar insets (start/end by layout direction), any other kind the bottom inset. */
public class InsetsPaddingListener {
    public final int kind;

    public InsetsPaddingListener(int kind) {
        this.kind = kind;
    }
}
