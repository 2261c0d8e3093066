// The Liftoff/Vungle adapters' name for their request config (AdNetworkFactory passes a VungleAdConfig).
package unnamed

typealias AdPlacement = VungleAdConfig
