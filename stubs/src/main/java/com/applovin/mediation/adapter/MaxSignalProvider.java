// Stand-in for AppLovin MAX MaxSignalProvider, which no registry serves.
package com.applovin.mediation.adapter;

public interface MaxSignalProvider {
}
