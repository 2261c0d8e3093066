/*
 * Defers a call into APIController until invoke runs: the int kind fixed at construction picks
 * which of two static APIController methods gets the stored controller.
 */
package unnamed;

import com.google.firebase.ai.common.APIController;

public final class ApiControllerSupplier implements Function0 {
    public final int kind;
    public final APIController controller;

    public ApiControllerSupplier(APIController aPIController, int i) {
        this.kind = i;
        this.controller = aPIController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return APIController.ฑ(this.controller);
            // Only kind 0 takes the first method; every other value, negative ones included, lands
            // here.
            default:
                return APIController.พ(this.controller);
        }
    }
}
