// Stand-in for the Liftoff Monetize (Vungle) SDK's VungleAdSize, which no registry serves. Banner sizes in dp.
package com.vungle.ads;

public class VungleAdSize {
    public static final VungleAdSize BANNER = new VungleAdSize(320, 50);

    private final int width;
    private final int height;

    public VungleAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static VungleAdSize getValidAdSizeFromSize(int width, int height, String placementId) {
        return new VungleAdSize(width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
