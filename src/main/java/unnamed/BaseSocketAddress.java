/*
 * Abstract SocketAddress subtype that adds nothing but a fixed serial version.
 */
package unnamed;

import java.net.SocketAddress;

public abstract class BaseSocketAddress extends SocketAddress {
   private static final long serialVersionUID = 0L;
}
