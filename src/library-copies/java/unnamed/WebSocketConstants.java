/*
 * Constants set once when the class loads: a handle for io.ktor.websocket.WebSocket, NamedExecutor
 * instances named for incoming and outgoing processing, and a NORMAL close reason with text "OK".
 */
package unnamed;

public abstract class WebSocketConstants {
   public static final ClassHandle WEB_SOCKET_CLASS;
   public static final NamedExecutor INCOMING_PROCESSOR;
   public static final NamedExecutor OUTGOING_PROCESSOR;
   public static final CloseReason NORMAL_CLOSE;

   static {
      ClassHandle webSocketClass = ClassLoaders.loadClass("io.ktor.websocket.WebSocket");
      webSocketClass.getClass();
      WEB_SOCKET_CLASS = webSocketClass;
      INCOMING_PROCESSOR = new NamedExecutor("ws-incoming-processor");
      OUTGOING_PROCESSOR = new NamedExecutor("ws-outgoing-processor");
      NORMAL_CLOSE = new CloseReason(CloseCode.NORMAL, "OK");
   }
}
