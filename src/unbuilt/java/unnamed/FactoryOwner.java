package unnamed;

/**
 * Stand-in for an outside SDK's factory owner that the app's copied SDK code (MultiTypeFactory) names only as a
 * constructor argument; no members are used.
 */
public class FactoryOwner {
}
