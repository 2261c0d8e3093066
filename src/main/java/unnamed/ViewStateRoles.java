package unnamed;

/**
 * The role of the name ViewState in ActionRouter kind 20 (a forwarder that nothing constructs): an input holding a
 * state whose current value is handed on to the callback. Its other roles are the PDF view's
 * com.lanredex.pdfsdk.reader.ViewState and the names that ComposeLambdaDispatcher and DispatchingLambda2 use.
 */
public final class ViewStateRoles {
    private ViewStateRoles() {
    }

    /** Written from ActionRouter kind 20, which reads only state.value. */
    public static final class ViewState {
        public ValueCell state;
    }

    /** The state a ViewState holds: its current value. */
    public static final class ValueCell {
        public Object value;
    }
}
