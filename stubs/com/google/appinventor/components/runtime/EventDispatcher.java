// Stand-in for App Inventor's EventDispatcher (not served by any registry): hands a component's
// event to each handler its screen registered for it, then to the screen's generic dispatch.
package com.google.appinventor.components.runtime;

import java.util.HashSet;
import java.util.Set;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        form.eventHandlers.computeIfAbsent(eventName, e -> new HashSet<>()).add(componentName);
    }

    /** Answers whether a handler bound to this component handled the event. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.$form();
        boolean handled = false;
        for (String componentName : form.eventHandlers.getOrDefault(eventName, Set.of())) {
            handled |= form.dispatchEvent(component, componentName, eventName, args);
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
