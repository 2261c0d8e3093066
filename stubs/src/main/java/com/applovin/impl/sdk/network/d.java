// Stand-in for AppLovin MAX internal com.applovin.impl.sdk.network.d (a postback request), which no registry serves. Only its type is used.
package com.applovin.impl.sdk.network;

public class d {
}
