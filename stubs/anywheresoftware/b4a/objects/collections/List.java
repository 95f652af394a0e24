/*
 * Add, Get or getSize before Initialize throw a NullPointerException here, not the runtime's
 * not-initialized error.
 */
package anywheresoftware.b4a.objects.collections;

/**
 * Stand-in for the B4A runtime, written for this project: a wrapper round a java.util.List that
 * stays uninitialized until Initialize or setObject gives it one.
 */
public class List {
private java.util.List<Object> list;
public void Initialize() {
list = new java.util.ArrayList<>();
}
public boolean IsInitialized() {
return list != null;
}
public void Add(Object _item) {
list.add(_item);
}
public Object Get(int _index) {
return list.get(_index);
}
public int getSize() {
return list.size();
}
public java.util.List<Object> getObject() {
return list;
}
@SuppressWarnings("unchecked")
public void setObject(java.util.List<?> _list) {
list = (java.util.List<Object>) _list;
}
}
