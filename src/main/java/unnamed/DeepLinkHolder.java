package unnamed;

import unnamed.DeepLinkProviderRoles.DeepLinkProvider;

/**
 * Holds the current deep link provider; null when there is none. LambdaDispatcher4 kind 7 (the dispose step) destroys
 * the provider and clears the field. Written from its caller.
 */
public final class DeepLinkHolder {
    public DeepLinkProvider provider;
}
