package unnamed;
// Plain stand-in for androidx.webkit's WebMessagePortImpl as HintsCallbacks builds it: one message port of
// a posted web message, wrapping its boundary interface.

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class PortWrapper {
    public WebMessagePortBoundaryInterface port;
}
