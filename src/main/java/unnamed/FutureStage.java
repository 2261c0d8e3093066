/*
 * Names two stages: output future done, and all input futures processed.
 */
package unnamed;

public enum FutureStage {
    OUTPUT_FUTURE_DONE,
    ALL_INPUT_FUTURES_PROCESSED;

    FutureStage() {
    }
}
