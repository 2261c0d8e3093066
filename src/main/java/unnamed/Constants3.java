/*
 * Holds one shared ChannelClosedCause, created once with a null argument.
 */
package unnamed;

public abstract class Constants3 {
    public static final ChannelClosedCause instance = new ChannelClosedCause(null);
}
