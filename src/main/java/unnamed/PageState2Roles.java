package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holder of the role the name PageState2 plays in SwitchLambda3 (which imports the nested class): the web summary
 * page's state (ClassifyState, the view model's requestQueue) as its floating summary button reads it, not the
 * Firestore component provider the copied Firestore code calls PageState2.
 */
public final class PageState2Roles {
    private PageState2Roles() {
    }

    /**
     * Whether the web summary page shows its AI summary button (SwitchLambda3 kind 1, which launches the summary
     * through LaunchAction). The page publishes the view model's web-AI switch (firebaseEnabled) into it when a page
     * has finished loading, as the first commit's page client (BrowserWebViewClient, now unreached) did into
     * ClassifyState.firebaseEnabledState, which is this state; false until then.
     * Doubt: that the button's state is that switch rests on the page client's write; no caller names the flag.
     */
    public static class PageState2 {
        public final MutableState<Boolean> visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                SnapshotStateKt.structuralEqualityPolicy());
    }
}
