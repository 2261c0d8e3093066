/*
 * Interface that extends the raw Map type and adds no members of its own.
 */
package unnamed;

import java.util.Map;

public interface KeyedMap extends Map {

}
