// Stand-in for AppLovin MAX MaxAdapterSignalCollectionParameters, which no registry serves.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterSignalCollectionParameters {
}
