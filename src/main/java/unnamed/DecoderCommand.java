/*
 * Declares three command constants, whose ordinals follow declaration order.
 */
package unnamed;

public enum DecoderCommand {
    INITIALIZE,
    SWITCH_TO_SOURCE_SERVICE,
    DECODE_DATA;

    private DecoderCommand() {
    }
}
