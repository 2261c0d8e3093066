// Stand-in for AppLovin MAX MessagingServiceImpl, which no registry serves. Messages go nowhere.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void พ(CommunicatorMessageImpl message) {
    }
}
