// Stand-in for AppLovin MAX MaxError, which no registry serves. What a failed load reports; here always no fill (code 204).
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();

    MaxAdWaterfallInfo getWaterfall();

    /** The only load outcome here. */
    static MaxError noFill() {
        return new MaxError() {
            @Override
            public int getCode() {
                return 204;
            }

            @Override
            public String getMessage() {
                return "No Fill: no ad service on this machine";
            }

            @Override
            public MaxAdWaterfallInfo getWaterfall() {
                return null;
            }

            @Override
            public String toString() {
                return "MaxError{code=204, message=" + getMessage() + "}";
            }
        };
    }
}
