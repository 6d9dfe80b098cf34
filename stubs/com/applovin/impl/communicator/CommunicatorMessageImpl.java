// Stand-in for the AppLovin communicator message (nothing here builds one).
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
