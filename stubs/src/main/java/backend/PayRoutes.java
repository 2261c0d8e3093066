// Stand-in for the app's backend: the pay service's rights query, which always finds no entitlement (unpaid).
package backend;

import java.io.IOException;
import java.util.List;

/**
 * Billing is a plain stand-in: no purchase is ever known here, so the rights of every product
 * line are an empty entitlement list and premium stays locked.
 */
final class PayRoutes {
    private PayRoutes() {
    }

    static void register(BackendServer s) {
        s.route("GET", "/v1/rights/query", PayRoutes::rights);
    }

    /** ?product_line=X to PayRightsProductInfo {product_line: X, entitlements: []}. */
    private static void rights(BackendServer.Call c) throws IOException {
        String line = c.query.get("product_line");
        if (line == null || line.isEmpty()) {
            c.fail(400, "bad_request", "product_line is required");
            return;
        }
        c.ok(Json.obj("product_line", line, "entitlements", List.of()));
    }
}
