package unnamed;

/**
 * The format a new AudioConfig gets when AppUtils4.getAudioConfig finds no config entry; nothing reads a member of it.
 */
public final class DefaultFormat {
}
