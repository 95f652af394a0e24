/*
 * Covers only GetStaticField, GetActivity and RunMethod4, far fewer methods than the runtime
 * library offers.
 */
package anywheresoftware.b4a.agraham.reflection;

/**
 * Stand-in for the B4A runtime's Reflection library, written for this project: static fields by
 * name, the running activity, and a method run on Target.
 */
public class Reflection {
public Object Target;
public Object GetStaticField(String _classname, String _field) throws Exception {
return Class.forName(_classname).getField(_field).get(null);
}
/** The activity that was created last in this process. */
public Object GetActivity(anywheresoftware.b4a.BA _ba) {
return (_ba.processBA == null ? _ba : _ba.processBA).activity;
}
/** Runs the named method of Target; "java.lang.int" stands for int. */
public Object RunMethod4(String _method, Object[] _args, String[] _types) throws Exception {
Class<?>[] _classes = new Class<?>[_types.length];
for (int _i = 0; _i < _types.length; _i++) _classes[_i] = _types[_i].equals("java.lang.int") ? int.class : Class.forName(_types[_i]);
return Target.getClass().getMethod(_method, _classes).invoke(Target, _args);
}
}
