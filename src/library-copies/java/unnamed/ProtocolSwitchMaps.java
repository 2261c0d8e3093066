/*
 * Lookup tables that turn an enum constant's ordinal into a case number for switching over
 * NegotiationType and TransportMode. Slots not set below stay 0, and a NoSuchFieldError for a
 * missing constant is swallowed.
 */
package unnamed;

public abstract class ProtocolSwitchMaps {
    public static final int[] $SwitchMap$unnamed$NegotiationType = new int[NegotiationType.values().length];
    public static final int[] $SwitchMap$unnamed$TransportMode;

    static {
        try {
            $SwitchMap$unnamed$NegotiationType[NegotiationType.PLAINTEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NegotiationType[NegotiationType.TLS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Numbering differs per table: TLS is 2 in the first table and 1 here, and PLAINTEXT is
        // the reverse.
        $SwitchMap$unnamed$TransportMode = new int[TransportMode.values().length];
        try {
            $SwitchMap$unnamed$TransportMode[TransportMode.TLS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TransportMode[TransportMode.PLAINTEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
