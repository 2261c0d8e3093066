package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Carries out an ActivityAction on the given activity: the one call CaseDispatchLambda kind 28 makes (a kind nothing
 * in the tree builds, so no implementation is shown).
 */
public interface ActivityActionDispatcher {
    void dispatch(FragmentActivity activity, ActivityAction action);
}
