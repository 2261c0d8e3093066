package unnamed;

/**
 * Stand-in for the companion of Firestore's EvaluateResult (PlaybackPresets) that the app's copied
 * Firestore evaluators read and do not use further.
 */
public final class PresetsCompanion {
}
