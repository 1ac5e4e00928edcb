// Stand-in for App Inventor's HandlesEventDispatching: what a form offers EventDispatcher.
package com.google.appinventor.components.runtime;

/** Runs the handlers that the blocks bound for events. */
public interface HandlesEventDispatching {
    /** Runs the handler of componentName's event where that name is bound to component; answers whether one ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the "any component" handler of the component's kind for the event, where there is one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
