package unnamed;

/**
 * Plain stand-in for ktor's pipeline phases (io.ktor.client.request.HttpRequestPipeline.Phases, HttpReceivePipeline.Phases,
 * HttpResponsePipeline.Phases) as the app's copied ktor plugin code names them: DispatchAction3 kind 17 (ktor's
 * defaultTransformers), the client hooks in Results and ActionDispatcher7 kind 18. Each phase is a NotSetSentinel
 * marker (kind 2, as Results builds its "BeforeReceive" phase), told apart by identity; ScreenScope keeps the
 * interceptors added at each. Only the phases its callers use.
 * Results is the app's merged client hook (ClientHook.install, by code; ArrangementType.TYPE_n are its instances):
 * DispatchAction3 kind 16 (HttpCallValidator's body) registers its receive-error handler on TYPE_8, whose code 8
 * inserts "BeforeReceive" before RECEIVE; its setup-request handler on TYPE_9 (Results' default code, at DEFAULT:
 * ktor's SetupRequest intercepts the request pipeline's Before); and LambdaDispatcher2 kind 21 (BodyProgress) its
 * download step on TYPE_1 (code 1, at IO: ktor's AfterReceiveHook intercepts the receive pipeline's After).
 * Doubt: the lines show the phases' roles, not their names; the names are ktor's for those roles. ActionDispatcher7
 * kind 18 (ktor's SaveBody plugin body) adds its step at IO too, which in ktor is the receive pipeline's Before phase,
 * not its After: the two uses of IO disagree, and IO follows Results (the hook installer).
 */
public final class TaskDispatchers {
    /** The receive pipeline's last phase (Results' code 1 hooks in here). */
    public static final NotSetSentinel IO = new NotSetSentinel("After", 2);
    /** The request pipeline's phase where the body is rendered to outgoing content. */
    public static final NotSetSentinel ioDispatcher = new NotSetSentinel("Render", 2);
    /** The response pipeline's first phase (Results' code 8 inserts "BeforeReceive" before it). */
    public static final NotSetSentinel RECEIVE = new NotSetSentinel("Receive", 2);
    /** The response pipeline's phase where the body is parsed to the requested type. */
    public static final NotSetSentinel scopeKey = new NotSetSentinel("Parse", 2);
    /** The request pipeline's first phase (Results' default code hooks in here). */
    public static final NotSetSentinel DEFAULT = new NotSetSentinel("Before", 2);

    private TaskDispatchers() {
    }
}
