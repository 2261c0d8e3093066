package unnamed;

import org.slf4j.Logger;

/**
 * Resolves an opening bracket string to the Logger it belongs to.
 */
public interface Resolver3 {
    Logger resolve(String openingBracket);
}
