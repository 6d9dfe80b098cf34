// Stand-in for the AppLovin messaging service: d(message) would deliver a message to its topic's subscribers; nothing subscribes here.
package com.applovin.impl.communicator;

public final class MessagingServiceImpl {
    public static void d(CommunicatorMessageImpl message) {
    }
}
