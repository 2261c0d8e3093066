/*
 * Pairs a numeric billing response code with a readable message. fromResponseCode maps the codes
 * -2 through 8 to fixed messages. Any other code becomes -100, and the original number is kept
 * only in the message text. toString prints the code in brackets, followed by the message.
 */
package unnamed;

import java.util.Locale;

public final class BillingResponse {
    public final int responseCode;
    public final String debugMessage;
    public final int code;

    /**
     * Both responseCode and code get the same given value.
     */
    public BillingResponse(int code, String message) {
        this.responseCode = code;
        this.debugMessage = message;
        this.code = code;
    }

    /**
     * Builds a new instance on each call. For example, 3 gives code 3 with the unsupported-version
     * message, and 42 gives code -100 with the message Unknown(42).
     */
    public static BillingResponse fromResponseCode(int code) {
        BillingResponse response;
        if(code == -2) {
            response = new BillingResponse(-2, "Requested feature is not supported by Play Store on the current device");
        }
        else if(code == -1) {
            return new BillingResponse(-1, "Play Store service is not connected now - potentially transient state");
        }
        else if(code == 0) {
            return new BillingResponse(0, "Success");
        }
        else if(code == 1) {
            return new BillingResponse(1, "User pressed back or canceled a dialog");
        }
        else if(code == 2) {
            return new BillingResponse(2, "Network connection is down");
        }
        else if(code == 3) {
            return new BillingResponse(3, "Billing API version is not supported for the type requested");
        }
        else if(code == 4) {
            return new BillingResponse(4, "Requested product is not available for purchase");
        }
        else if(code == 5) {
            return new BillingResponse(5, "Invalid arguments provided to the API");
        }
        else if(code == 6) {
            return new BillingResponse(6, "Fatal error during the API action");
        }
        else if(code == 7) {
            return new BillingResponse(7, "Failure to purchase since item is already owned");
        }
        else {
            if(code == 8) {
                response = new BillingResponse(8, "Failure to consume since item is not owned");
            }
            else {
                // Unknown input is kept only in the message; both code fields hold -100.
                return new BillingResponse(-100, "Unknown(" + code + ")");
            }
        }

        return response;
    }

    @Override
    public final String toString() {
        Locale locale = Locale.ENGLISH;
        // Example: code 0 prints as [0]Success, with no space between the bracket and the message.
        return "[" + this.responseCode + "]" + this.debugMessage;
    }
}
