package unnamed;

/**
 * Stand-in for Firestore's pipeline Stage (one step of a realtime pipeline) that the app's copied Firestore
 * code walks in PipelineStage; only the type.
 */
public abstract class PipelineStep {
}
