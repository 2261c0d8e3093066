/*
 * Singleton idle voice-input state, shared through INSTANCE and printed as Idle().
 */
package unnamed;

public final class IdleState extends VoiceInputState {

    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
