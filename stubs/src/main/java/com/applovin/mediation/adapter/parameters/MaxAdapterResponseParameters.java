// Stand-in for AppLovin MAX MaxAdapterResponseParameters, which no registry serves.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters {
}
