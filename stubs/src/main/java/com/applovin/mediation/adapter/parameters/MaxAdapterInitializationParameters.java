// Stand-in for AppLovin MAX MaxAdapterInitializationParameters, which no registry serves.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterInitializationParameters {
}
