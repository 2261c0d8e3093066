/*
 * Holds one UTF-8 Charset, looked up once when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets3 {
   public static final Charset UTF_8 = Charset.forName("UTF-8");
}
