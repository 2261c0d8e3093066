package unnamed;

/**
 * Base of color values (YellowDefaultColor).
 */
public abstract class BaseColor {
}
