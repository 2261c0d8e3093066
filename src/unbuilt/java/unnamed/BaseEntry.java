package unnamed;

/**
 * Declares nothing of its own; every member comes from AnimationSpecs.
 */
public abstract class BaseEntry extends AnimationSpecs {
}
