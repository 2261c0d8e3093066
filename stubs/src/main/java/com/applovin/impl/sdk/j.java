// Stand-in for AppLovin MAX internal com.applovin.impl.sdk.j (the SDK's core), which no registry serves. Only its type is used.
package com.applovin.impl.sdk;

public class j {
}
