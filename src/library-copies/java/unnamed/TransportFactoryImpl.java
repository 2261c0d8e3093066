/*
 * Builds TransportImpl objects that share one TransportContext and ServiceLocator, allowing only
 * encodings from a fixed set.
 */
package unnamed;

import java.util.Set;

public final class TransportFactoryImpl implements TransportFactory {
    public final Set<Encoding> encodings;
    public final TransportContext transportContext;
    public final ServiceLocator payloadEncoder;

    public TransportFactoryImpl(
            Set<Encoding> encodings,
            TransportContext transportContext,
            ServiceLocator payloadEncoder) {
        this.encodings = encodings;
        this.transportContext = transportContext;
        this.payloadEncoder = payloadEncoder;
    }

    /**
     * An encoding outside the set logs a warning and returns null, so callers must check the
     * result.
     */
    public final TransportImpl create(
            String name, Encoding encoding, ConverterD translator) {
        if (encodings.contains(encoding)) {
            return new TransportImpl(
                    transportContext, name, encoding, translator, payloadEncoder);
        }
        Checks.warn(
                "%s is not supported byt this factory. Supported encodings are: %s.",
                new Object[]{encoding, encodings});
        return null;
    }
}
