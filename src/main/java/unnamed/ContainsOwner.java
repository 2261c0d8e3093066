package unnamed;

import java.util.Collection;

/**
 * Owner of a collection of strings that NotContainedFilter tests against (written from that caller).
 */
public interface ContainsOwner {
    Collection<String> getItems();
}
