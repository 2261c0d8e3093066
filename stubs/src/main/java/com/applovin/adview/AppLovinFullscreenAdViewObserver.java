// Stand-in for AppLovin MAX AppLovinFullscreenAdViewObserver, which no registry serves. Nothing is ever shown full screen, so it observes nothing.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
