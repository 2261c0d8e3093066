package unnamed;

/**
 * What a TargetData listens to: the common base of its target kinds (PipelineWrapper holds a
 * pipeline). Written from its callers, which only pass it on, compare it and print it.
 */
public abstract class ProduceStateHelper {
}
