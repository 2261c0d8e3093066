// Stand-in for AppLovin MAX AppLovinSdkConfiguration, which no registry serves. Handed to the init listener; holds nothing.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
