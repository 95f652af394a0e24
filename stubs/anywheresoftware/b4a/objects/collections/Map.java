package anywheresoftware.b4a.objects.collections;

/**
 * Stand-in for the B4A runtime, written for this project: a wrapper round an insertion-ordered map
 * that stays uninitialized until Initialize or setObject gives it one.
 */
public class Map {
/** The map that is stored and serialised. */
public static class MyMap extends java.util.LinkedHashMap<Object, Object> {
private static final long serialVersionUID = 1L;
}
private MyMap map;
public void Initialize() {
map = new MyMap();
}
public boolean IsInitialized() {
return map != null;
}
/**
 * Before Initialize this throws NullPointerException here, while B4A reports the Map as
 * uninitialized.
 */
public Object Put(Object _key, Object _value) {
return map.put(_key, _value);
}
public Object Get(Object _key) {
return map.get(_key);
}
public Object GetDefault(Object _key, Object _defaultvalue) {
return map.getOrDefault(_key, _defaultvalue);
}
public Object Remove(Object _key) {
return map.remove(_key);
}
public MyMap getObject() {
return map;
}
public void setObject(MyMap _map) {
map = _map;
}
}
