package unnamed;

/**
 * State of voice input as SpeechRecognitionManager holds it: each kind of state is a subclass.
 */
public abstract class VoiceInputState {
}
