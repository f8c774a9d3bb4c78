// Host stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
  private final List<Object> targets = new ArrayList<>();
  private final List<Method> methods = new ArrayList<>();

  public void register(Object target) {
    boolean statics = target instanceof Class;
    for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
      if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
        method.setAccessible(true);
        targets.add(statics ? null : target);
        methods.add(method);
      }
    }
  }

  public void post(Event event) {
    for (int i = 0; i < methods.size(); i++) {
      // Handlers match by parameter class only and run in registration order, while Forge also
      // sorts by priority and filters generic events by their type parameter.
      if (!methods.get(i).getParameterTypes()[0].isInstance(event)) continue;
      try {
        methods.get(i).invoke(targets.get(i), event);
      } catch (InvocationTargetException e) {
        if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
        throw new IllegalStateException(e.getCause());
      } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }
  }
}
