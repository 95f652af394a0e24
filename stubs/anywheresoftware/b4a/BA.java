/*
 * Holds only the contexts, the activity created last and the stored exception; unlike the
 * runtime's BA, it raises no events.
 */
package anywheresoftware.b4a;

/**
 * Stand-in for the B4A runtime, written for this project: the process and activity context that
 * the generated modules take first, and the conversions that they call.
 */
public class BA {
public static String packageName;
public static android.content.Context applicationContext;
public final android.content.Context context;
/** Null for the process BA itself, so callers use this BA in its place. */
public final BA processBA;
/** On the process BA: the activity that was created last. */
public android.app.Activity activity;
public Exception lastException;
public BA(android.content.Context _context, BA _processba) {
context = _context;
processBA = _processba;
applicationContext = _context.getApplicationContext();
packageName = applicationContext.getPackageName();
if (_context instanceof android.app.Activity) {
(_processba == null ? this : _processba).activity = (android.app.Activity) _context;
}
}
public void setLastException(Exception _e) {
lastException = _e;
}
public static String ObjectToString(Object _o) {
return String.valueOf(_o);
}
public static String NumberToString(int _n) {
return String.valueOf(_n);
}
public static double ObjectToNumber(Object _o) {
if (_o instanceof Number) return ((Number) _o).doubleValue();
return Double.parseDouble(String.valueOf(_o));
}
public static boolean ObjectToBoolean(Object _o) {
if (_o instanceof Boolean) return (Boolean) _o;
return Boolean.parseBoolean(String.valueOf(_o));
}
/** The index of the first value equal to the tested one, numbers compared by value; else -1. */
public static int switchObjectToInt(Object _test, Object... _values) {
for (int _i = 0; _i < _values.length; _i++) {
if (_test instanceof Number && _values[_i] instanceof Number) {
if (((Number) _test).doubleValue() == ((Number) _values[_i]).doubleValue()) return _i;
} else if (java.util.Objects.equals(_test, _values[_i])) return _i;
}
return -1;
}
/** A type's public fields as [Name=value, ...]. */
public static String TypeToString(Object _o, boolean _nested) {
StringBuilder _sb = new StringBuilder("[");
for (java.lang.reflect.Field _f : _o.getClass().getFields()) {
if (java.lang.reflect.Modifier.isStatic(_f.getModifiers())) continue;
if (_sb.length() > 1) _sb.append(", ");
try {
_sb.append(_f.getName()).append('=').append(_f.get(_o));
} catch (IllegalAccessException _e) {
throw new RuntimeException(_e);
}
}
return _sb.append(']').toString();
}
}
