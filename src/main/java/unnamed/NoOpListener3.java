/*
 * Implements FocusChangeListener without declaring any members.
 */
package unnamed;

public final class NoOpListener3 implements FocusChangeListener {

}
