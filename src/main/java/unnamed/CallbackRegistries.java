package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics block LambdaDispatcher2 kind 25 runs (a kind nothing constructs): it hands the receiver and an int
 * here, the (receiver, role) form of SemanticsRoles.setRole; 0 is Role.Button.
 * Doubt: the caller shows only the receiver and the 0; that it sets the role rests on that shape.
 */
public final class CallbackRegistries {
    private CallbackRegistries() {
    }

    public static void dispatch(SemanticsPropertyReceiver receiver, int role) {
        SemanticsRoles.setRole(receiver, role);
    }
}
