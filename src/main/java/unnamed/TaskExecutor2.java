/*
 * Executor subtype that adds no members, so implementers supply only execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor2 extends Executor {
}
