// Stand-in for the Kawa language runtime's gnu.kawa.reflect.Invoke, written from this app's calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Java calls by name. A number is given to an int parameter as its int value. */
public class Invoke {
  /** (make class-name arg ...): a new instance of that class, built with the arguments. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] fitted = fit(constructor.getParameterTypes(), constructorArgs);
        if (fitted != null) {
          try {
            return constructor.newInstance(fitted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("No constructor of " + type.getName() + " takes " + Arrays.toString(constructorArgs));
    }
  };

  /** Calls the object's public method of that name whose parameters take the arguments. */
  public static Object invokeMethod(Object object, String name, Object[] args) throws Throwable {
    // The first fitting method in getMethods order wins, an order Java leaves unspecified, unlike
    // Kawa's Invoke, which picks the most specific overload.
    for (Method method : object.getClass().getMethods()) {
      Object[] fitted = method.getName().equals(name) ? fit(method.getParameterTypes(), args) : null;
      if (fitted != null) {
        try {
          return method.invoke(object, fitted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("No method " + name + " of " + object.getClass().getName() + " takes " + Arrays.toString(args));
  }

  /** The arguments as the parameters take them, or null if they don't fit. */
  private static Object[] fit(Class<?>[] parameters, Object[] args) {
    if (parameters.length != args.length) {
      return null;
    }
    Object[] fitted = args.clone();
    for (int i = 0; i < args.length; i++) {
      if (parameters[i] == int.class && args[i] instanceof Number) {
        fitted[i] = ((Number) args[i]).intValue();
      } else if (args[i] == null ? parameters[i].isPrimitive() : !parameters[i].isInstance(args[i])) {
        return null;
      }
    }
    return fitted;
  }
}
