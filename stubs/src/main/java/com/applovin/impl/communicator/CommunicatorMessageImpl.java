// Stand-in for AppLovin MAX CommunicatorMessageImpl, which no registry serves.
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
