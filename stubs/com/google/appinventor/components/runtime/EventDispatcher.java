package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the app builder's component runtime: hands a component's events to the screens
 * that registered for them by component and event name.
 */
public class EventDispatcher {
    /** Each delegation is (dispatcher, component name, event name), in registration order. */
    private static final Set<List<Object>> delegations = new LinkedHashSet<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        delegations.add(List.of(dispatcher, componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        delegations.remove(List.of(dispatcher, componentName, eventName));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to each delegation for its name until one handles it. A copy is walked,
     * since a dispatcher may unregister itself meanwhile.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        for (List<Object> delegation : new ArrayList<>(delegations)) {
            if (delegation.get(2).equals(eventName)
                    && ((HandlesEventDispatching) delegation.get(0)).dispatchEvent(component, (String) delegation.get(1), eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
