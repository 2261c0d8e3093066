package unnamed;

/** Plain stand-in for the service part an outside SDK's copied dagger factory (SessionHolder3.get) is provided and builds a CompositeService from. */
public class ProvidedService {
}
