// Stand-in for the app builder's component runtime (EventDispatcher), written from this app's
// calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Hands a component's events to the forms registered for them. A component doesn't know the name
 * it is registered under, so an event is offered under every name registered for it; the form
 * runs a handler only for the name bound to that very component.
 */
public class EventDispatcher {
  /** Event name, then form, then the component names it registered for that event. */
  private static final Map<String, Map<HandlesEventDispatching, Set<String>>> registrations = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.computeIfAbsent(eventName, event -> new WeakHashMap<>()).computeIfAbsent(form, f -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    Set<String> names = registrations.getOrDefault(eventName, new HashMap<>()).get(form);
    if (names != null) {
      names.remove(componentName);
    }
  }

  /** Offers the event to each registration for it; true if a handler ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, Set<String>> entry : new ArrayList<>(registrations.getOrDefault(eventName, new HashMap<>()).entrySet())) {
      for (String componentName : new ArrayList<>(entry.getValue())) {
        handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
    return handled;
  }

  /** The name a handler is bound under, such as btnArabian$Click. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
