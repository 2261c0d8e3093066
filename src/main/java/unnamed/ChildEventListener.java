package unnamed;

/**
 * Listener for a container's child items: attach, update, detach, and a check that may veto.
 * Written from its callers.
 */
public interface ChildEventListener {
    void onAttach(ChildItem view);

    void onUpdate(ChildItem view, boolean z);

    void onDetach();

    boolean onCheck(ChildItem view, boolean z);
}
