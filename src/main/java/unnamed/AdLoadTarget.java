package unnamed;

/**
 * Plain stand-in for the AppLovin SDK's native-ad load target that DispatchAdapter's Function hands on to
 * AppLovinNativeAdImpl; the SDK is served by no registry, and no member of it is used here.
 */
public interface AdLoadTarget {
}
