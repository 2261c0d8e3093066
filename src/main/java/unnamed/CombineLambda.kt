package unnamed

/**
 * The transform a combine over several flows takes (FlowCollectAdapter kind 2, where it is the downstream): the
 * latest value of each flow in, the combined value out.
 */
interface CombineLambda : suspend (Array<Any?>) -> Any?
