package unnamed;

/**
 * Written from its callers: the type ValueHolder takes its input-source state as; StateHolder5 implements it.
 */
public interface StateSource {
}
