/*
 * Holds a connection id and a required event handler, plus a static attribute key named
 * "Websocket" built from the class's resolved type.
 */
package unnamed;

public final class WebsocketConfig {

    public static final ElementKey DEFAULT_BUFFER = new ElementKey(11);
    public static final AttributeKey LOGGER;
    public final long connectionId;
    public final EventHandler handler;

    static {
        KotlinClassRef kClass = ClassNameResolver.resolveKClass(WebsocketConfig.class);
        ReifiedType type = null;

        // A failure to resolve the type is swallowed, so the key's type info is built with a null
        // type.
        try {
            type = ClassNameResolver.resolveTypeInfo(WebsocketConfig.class);
        } catch (Throwable ignored) {
        }

        AttributeType typeInfo = new AttributeType(kClass, type);
        LOGGER = new AttributeKey("Websocket", typeInfo);
    }

    public WebsocketConfig(long connectionId, EventHandler handler) {

        if (handler == null) throw new NullPointerException();

        this.connectionId = connectionId;
        this.handler = handler;
    }
}
