package unnamed;

/**
 * Written from its only use (SwitchLambda kind 13, which nothing in the app constructs): the type
 * of the values that kind passes to EventEmitter.emit. The branch reads no member of it.
 */
public interface EventValue {
}
