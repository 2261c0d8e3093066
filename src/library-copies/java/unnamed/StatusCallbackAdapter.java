/*
 * Forwards every status callback it receives, unchanged, to a single static handler.
 */
package unnamed;

public final class StatusCallbackAdapter implements com.mbridge.msdk.config.component.status.a {
    @Override // com.mbridge.msdk.config.component.status.a
    public final void a(com.mbridge.msdk.config.component.base.b statusCode) {
        com.mbridge.msdk.system.a.ฑ(statusCode);
    }
}
