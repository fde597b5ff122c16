package com.google.appinventor.components.runtime;

/**
 * Stand-in for the app builder's component runtime: what EventDispatcher offers each event to.
 * Returns true when the event was handled.
 */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
