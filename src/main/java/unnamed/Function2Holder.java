package unnamed;

/** Plain stand-in for Compose's hit-test result list (internal to compose-ui), as the app's copied hit test (ProviderFactory2.process) passes it on. */
public class Function2Holder {
}
