// Stand-in for AppLovin MAX AppLovinError, which no registry serves. An error code and message.
package com.applovin.impl.sdk;

public class AppLovinError {
    private final int code;
    private final String message;

    public AppLovinError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
