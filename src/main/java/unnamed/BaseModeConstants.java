/*
 * Abstract holder that adds a DEFAULT_MODE constant of zero on top of ModeConstantsBase.
 */
package unnamed;

public abstract class BaseModeConstants extends ModeConstantsBase {
    public static final int DEFAULT_MODE = 0;
}
