// Stand-in for the blocks language's runtime module, written from this app's calls.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * What the screens' blocks call: properties of the current form's components, its global
 * variables and the primitives of the blocks. The current form's components and global variables
 * are in its form$Mnenvironment and global$Mnvar$Mnenvironment.
 */
public class runtime extends ModuleBody implements Runnable {
  /** False in a built app: only a live development companion is a REPL. */
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Form $Stthis$Mnform$St;

  private static final runtime module = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 1, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod(module, 2, "yail-not-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(module, 3, "open-another-screen", 4097);

  /** The module's body: its state is set when the class loads, so there is nothing more to run. */
  @Override
  public void run() {
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    switch (method.selector) {
      case 1:
        return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 2:
        return yailEqual(args[0], args[1]) ? Boolean.FALSE : Boolean.TRUE;
      default:
        openAnotherScreen(args[0].toString());
        return Values.empty;
    }
  }

  /** The active screen becomes the one the blocks act on. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Ends a screen's run: its blocks act on it from now on. */
  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable {
    Object result = Invoke.invokeMethod(component(componentName), property.toString(), new Object[] {coerce(value, type, "set " + componentName + "." + property)});
    return result == null ? Values.empty : result;
  }

  public static Object getProperty$1(Object componentName, Object property) throws Throwable {
    return Invoke.invokeMethod(component(componentName), property.toString(), new Object[0]);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Coerces each argument to its type ('any, 'number or 'text), then applies the primitive. */
  public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object blockName) throws Throwable {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = argTypes; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), blockName));
    }
    return ((Procedure) primitive).applyN(coerced.toArray());
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** Builds, sets up and shows a component on the current form at once. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Environment components = environment("form$Mnenvironment");
    Object component = Invoke.make.apply2(componentType, components.get((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    components.put((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    $Stthis$Mnform$St.callInitialize(component);
    return null;
  }

  /** The current form's component of that name, or the form itself under its own name. */
  private static Object component(Object componentName) throws Throwable {
    return environment("form$Mnenvironment").get((Symbol) componentName);
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /** The value as the type wants it; a value it can't take raises an error naming what failed. */
  private static Object coerce(Object value, Object type, Object what) {
    String wanted = type.toString();
    Object coerced = wanted.equals("number") ? toNumber(value) : wanted.equals("text") ? toText(value) : value;
    if (coerced == null && !wanted.equals("any")) {
      throw new YailRuntimeError("The operation " + what + " cannot accept the argument " + value + " as " + wanted, "Bad arguments to " + what);
    }
    return coerced;
  }

  private static Number toNumber(Object value) {
    if (value instanceof Number || value == null) {
      return (Number) value;
    }
    String text = value.toString().trim();
    try {
      return IntNum.make(Long.parseLong(text));
    } catch (NumberFormatException notAnInteger) {
      try {
        return Double.parseDouble(text);
      } catch (NumberFormatException notANumber) {
        return null;
      }
    }
  }

  private static String toText(Object value) {
    return value == null ? null : value.toString();
  }

  /** Numbers are equal by value, anything else by its text. */
  private static boolean yailEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    // Text that reads as a number is compared as text here, so 1 and "01" differ, unlike the
    // blocks' yail-equal?, which compares such text as a number and finds them equal.
    return Objects.equals(toText(a), toText(b));
  }

  /** Starts the screen of that name in the app's package. */
  private static void openAnotherScreen(String screenName) {
    Form form = $Stthis$Mnform$St;
    String className = form.getPackageName() + "." + screenName;
    try {
      Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new YailRuntimeError("There is no screen named " + screenName + " in this app", "Error opening screen");
    }
    form.startActivity(new Intent().setClassName(form, className));
  }
}
