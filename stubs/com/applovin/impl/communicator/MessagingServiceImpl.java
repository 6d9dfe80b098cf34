// Stand-in for the AppLovin messaging service: d(message) delivers a message to the subscribers of its topic.
package com.applovin.impl.communicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MessagingServiceImpl {
    public interface Subscriber {
        void onMessage(CommunicatorMessageImpl message);
    }

    private static final Map<String, List<Subscriber>> subscribers = new HashMap<>();

    public static synchronized void subscribe(String topic, Subscriber subscriber) {
        subscribers.computeIfAbsent(topic, k -> new ArrayList<>()).add(subscriber);
    }

    public static void d(CommunicatorMessageImpl message) {
        List<Subscriber> targets;
        synchronized (MessagingServiceImpl.class) {
            List<Subscriber> list = subscribers.get(message.topic);
            targets = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (Subscriber s : targets) {
            s.onMessage(message);
        }
    }
}
