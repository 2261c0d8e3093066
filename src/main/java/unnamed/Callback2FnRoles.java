package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The role the name Callback2 plays in MessageContentKt besides the app's no-argument callback (unnamed.Callback2):
 * each of its three uses casts to it a two-argument function (the attachment row's item handler, which
 * ChatComposablesKt.AttachmentRow calls with an index and a FilePayload, and two LaunchedEffect blocks). That file
 * imports this nested type by a single-type import.
 */
public final class Callback2FnRoles {
    private Callback2FnRoles() {
    }

    /** A two-argument function, as MessageContentKt's attachment handler and effect blocks are. */
    public interface Callback2 extends Function2<Object, Object, Object> {
    }
}
