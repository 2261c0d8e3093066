// Stand-in for AppLovin MAX AppLovinAdSize, which no registry serves. Sizes of the legacy banner view.
package com.applovin.sdk;

public final class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize(320, 50);

    private final int width;
    private final int height;

    public AppLovinAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
