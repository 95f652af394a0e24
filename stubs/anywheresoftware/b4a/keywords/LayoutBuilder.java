/*
 * Layouts come from Android layout resources placed through AbsoluteLayout params, where the
 * runtime reads its own designer layout files. No anchoring or auto-scaling is applied.
 */
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the B4A runtime, written for this project: loads a layout and lets its designer
 * script place the views absolutely.
 */
public class LayoutBuilder {
/** The designer's auto-scale rate. No script here auto-scales, so nothing reads it. */
public static void setScaleRate(double _rate) {
}
/** A view seen through its AbsoluteLayout params, as the designer scripts read and set it. */
public static class ViewWrapper {
public final android.view.View view;
public ViewWrapper(android.view.View _view) {
view = _view;
}
private android.widget.AbsoluteLayout.LayoutParams params() {
return (android.widget.AbsoluteLayout.LayoutParams) view.getLayoutParams();
}
public int getLeft() {
return params().x;
}
public void setLeft(int _left) {
params().x = _left;
view.requestLayout();
}
public int getTop() {
return params().y;
}
public void setTop(int _top) {
params().y = _top;
view.requestLayout();
}
public int getWidth() {
return params().width;
}
public void setWidth(int _width) {
params().width = _width;
view.requestLayout();
}
public int getHeight() {
return params().height;
}
public void setHeight(int _height) {
params().height = _height;
view.requestLayout();
}
}
/**
 * Holds only the view; the anchor settings of the runtime's class are absent, so no view is moved
 * to follow its parent's edges.
 */
public static class ViewWrapperAndAnchor {
public final ViewWrapper vw;
public ViewWrapperAndAnchor(android.view.View _view) {
vw = new ViewWrapper(_view);
}
}
/**
 * Inflates R.layout.<name> into the parent, maps each new view that has an id by its lower-case id
 * name and runs designerscripts.LS_<name> with the parent's size (the screen's while the parent is
 * not sized) and the display's density.
 */
public static java.util.LinkedHashMap<String, ViewWrapperAndAnchor> LoadLayout(String _name, BA _ba, android.view.ViewGroup _parent) throws Exception {
android.content.res.Resources _res = _ba.context.getResources();
int _first = _parent.getChildCount();
android.view.LayoutInflater.from(_ba.context).inflate(_res.getIdentifier(_name, "layout", BA.packageName), _parent, true);
java.util.LinkedHashMap<String, ViewWrapperAndAnchor> _views = new java.util.LinkedHashMap<>();
for (int _i = _first; _i < _parent.getChildCount(); _i++) addViews(_res, _parent.getChildAt(_i), _views);
LayoutValues _lv = Common.GetDeviceLayoutValues(_ba);
android.view.ViewGroup.LayoutParams _lp = _parent.getLayoutParams();
boolean _sized = _lp != null && _lp.width >= 0 && _lp.height >= 0;
Class.forName(BA.packageName + ".designerscripts.LS_" + _name)
.getMethod("LS_general", java.util.LinkedHashMap.class, int.class, int.class, float.class)
.invoke(null, _views, _sized ? _lp.width : _lv.Width, _sized ? _lp.height : _lv.Height, _lv.Scale);
return _views;
}
private static void addViews(android.content.res.Resources _res, android.view.View _v, java.util.LinkedHashMap<String, ViewWrapperAndAnchor> _views) {
if (_v.getId() != android.view.View.NO_ID) _views.put(_res.getResourceEntryName(_v.getId()).toLowerCase(), new ViewWrapperAndAnchor(_v));
if (_v instanceof android.view.ViewGroup) {
for (int _i = 0; _i < ((android.view.ViewGroup) _v).getChildCount(); _i++) addViews(_res, ((android.view.ViewGroup) _v).getChildAt(_i), _views);
}
}
}
