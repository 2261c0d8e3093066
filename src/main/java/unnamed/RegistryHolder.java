/*
 * A single shared instance exposing two mutable lists, `items` and `observers`.
 */
package unnamed;

import java.util.ArrayList;

public final class RegistryHolder {
    public static final RegistryHolder instance = new RegistryHolder();
    public final ArrayList items = new ArrayList();
    public final ArrayList observers = new ArrayList();
}
