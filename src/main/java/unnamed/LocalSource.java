package unnamed;

/**
 * Written from its callers: the source of a podcast the player plays from the device (ExpansionUiState.source).
 * A podcast played from such a source resumes at the position and segment saved on its creation (SwitchLambda).
 */
public final class LocalSource {
}
