package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Name-to-values parameters being built: entries gives the name and values pairs, appendAll adds
 * values under a name. Implemented by ObjectWrapper2.
 */
public interface ParameterValues {
    Set entries();

    void appendAll(String name, List values);
}
