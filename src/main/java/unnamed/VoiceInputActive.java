package unnamed;

/**
 * Voice input states of a listening session that has heard speech: speech under way
 * (BeginningOfSpeechState) or a recognised text waiting (VoiceInputResult). While active,
 * SpeechRecognitionManager.stop hands the waiting text on, and a restart keeps the state.
 */
public abstract class VoiceInputActive extends VoiceInputState {
}
