// Stand-in for App Inventor's EventDispatcher: the registry of who handles which event, and the raising of events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
    /** A dispatcher that handles an event for the component it knows by that name. */
    private record Registration(HandlesEventDispatching dispatcher, String componentName) {
    }

    /** Per event name, its registrations, in the order they were made, each once. */
    private static final Map<String, Set<Registration>> registry = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registry.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Registration(dispatcher, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        Set<Registration> registrations = registry.get(eventName);
        if (registrations != null) {
            registrations.remove(new Registration(dispatcher, componentName));
        }
    }

    /** The name a handler is bound under, e.g. "Button1$Click". */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises the component's event: offers it to every registration for the event name (a copy, as a
     * dispatcher may unregister meanwhile), then to the active form's generic handler. Answers whether a
     * handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        Set<Registration> registrations = registry.get(eventName);
        if (registrations != null) {
            for (Registration registration : new ArrayList<>(registrations)) {
                handled |= registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args);
            }
        }
        // In this stub every registration for the name is offered the event, whatever form made
        // it, and the latest form gets the generic call; App Inventor uses only the component's
        // own dispatching form, after asking whether it may dispatch.
        Form form = Form.getActiveForm();
        if (form != null) {
            form.dispatchGenericEvent(component, eventName, !handled, args);
        }
        return handled;
    }
}
