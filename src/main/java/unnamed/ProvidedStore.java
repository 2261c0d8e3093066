package unnamed;

/** Plain stand-in for the store part an outside SDK's copied dagger factory (SessionHolder3.get) is provided and builds a CompositeService from. */
public class ProvidedStore {
}
