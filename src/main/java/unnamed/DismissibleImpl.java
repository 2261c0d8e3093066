package unnamed;

// Written from its callers: a Dismissible that its holder dismisses before running a follow-up action.
public interface DismissibleImpl extends Dismissible {
    void dismiss();
}
