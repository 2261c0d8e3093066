/*
 * Six enum constants with no behaviour; their declaration order fixes ordinals 0 to 5.
 */
package unnamed;

public enum LoadStage {
    INITIALIZE,
    RESOURCE_CACHE,
    DATA_CACHE,
    SOURCE,
    ENCODE,
    FINISHED
}
