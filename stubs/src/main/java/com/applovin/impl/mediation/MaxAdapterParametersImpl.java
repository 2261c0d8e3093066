// Stand-in for AppLovin MAX MaxAdapterParametersImpl, which no registry serves.
package com.applovin.impl.mediation;

public class MaxAdapterParametersImpl {
}
