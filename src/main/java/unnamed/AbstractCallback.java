/*
 * An abstract base implementing Kotlin's Function3 that adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class AbstractCallback implements Function3 {
}
