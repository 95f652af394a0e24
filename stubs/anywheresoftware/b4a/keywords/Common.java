/*
 * Offers only the keywords and the File, DateTime and Regex helpers that the modules call, each as
 * a direct call into Java or Android.
 */
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the B4A runtime, written for this project: the keywords that the generated modules
 * call, on Android's own classes.
 */
public class Common {
public static final boolean True = true;
public static final boolean False = false;
public static final Object Null = null;
public static boolean Not(boolean _value) {
return !_value;
}
public static void Log(String _message) {
android.util.Log.i("B4A", _message);
}
/** The exception that the last catch stored in the process BA. */
public static Exception LastException(BA _ba) {
return (_ba.processBA == null ? _ba : _ba.processBA).lastException;
}
public static anywheresoftware.b4a.objects.collections.List ArrayToList(Object[] _array) {
anywheresoftware.b4a.objects.collections.List _l = new anywheresoftware.b4a.objects.collections.List();
_l.setObject(java.util.Arrays.asList(_array));
return _l;
}
public static double Floor(double _number) {
return Math.floor(_number);
}
public static String NumberFormat(double _number, int _minimumintegers, int _maximumfractions) {
java.text.NumberFormat _nf = java.text.NumberFormat.getInstance();
_nf.setMinimumIntegerDigits(_minimumintegers);
_nf.setMaximumFractionDigits(_maximumfractions);
return _nf.format(_number);
}
/** The display's size in pixels and its density. */
public static LayoutValues GetDeviceLayoutValues(BA _ba) {
android.util.DisplayMetrics _dm = _ba.context.getResources().getDisplayMetrics();
LayoutValues _lv = new LayoutValues();
_lv.Width = _dm.widthPixels;
_lv.Height = _dm.heightPixels;
_lv.Scale = _dm.density;
return _lv;
}
public static class Regex {
public static String[] Split(String _pattern, String _text) {
return java.util.regex.Pattern.compile(_pattern).split(_text);
}
}
public static class DateTime {
public static long getNow() {
return System.currentTimeMillis();
}
/**
 * The date and time patterns are fixed here, while the runtime lets DateTime.DateFormat and
 * DateTime.TimeFormat change them.
 */
public static String Date(long _ticks) {
return new java.text.SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date(_ticks));
}
public static String Time(long _ticks) {
return new java.text.SimpleDateFormat("HH:mm:ss").format(new java.util.Date(_ticks));
}
}
/** Folders are paths; getDirAssets names the APK's assets, which Copy reads. */
public static class File {
public static String getDirInternal() {
return BA.applicationContext.getFilesDir().getPath();
}
public static String getDirAssets() {
return "AssetsDir";
}
public static String getDirDefaultExternal() {
return BA.applicationContext.getExternalFilesDir(null).getPath();
}
public static boolean getExternalWritable() {
return android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState());
}
public static boolean Exists(String _dir, String _filename) {
// Given getDirAssets as the folder, this looks on disk and not in the assets, unlike the runtime's
// Exists, which checks the assets.
return new java.io.File(_dir, _filename).exists();
}
public static void Copy(String _dirsource, String _filesource, String _dirtarget, String _filetarget) throws java.io.IOException {
try (java.io.InputStream _in = _dirsource.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(_filesource) : new java.io.FileInputStream(new java.io.File(_dirsource, _filesource));
java.io.OutputStream _out = new java.io.FileOutputStream(new java.io.File(_dirtarget, _filetarget))) {
byte[] _buffer = new byte[8192];
for (int _n; (_n = _in.read(_buffer)) > 0;) _out.write(_buffer, 0, _n);
}
}
/** Reads a key=value text file, as WriteMap writes it. */
public static anywheresoftware.b4a.objects.collections.Map ReadMap(String _dir, String _filename) throws java.io.IOException {
java.util.Properties _p = new java.util.Properties();
try (java.io.Reader _r = new java.io.InputStreamReader(new java.io.FileInputStream(new java.io.File(_dir, _filename)), "UTF-8")) {
_p.load(_r);
}
anywheresoftware.b4a.objects.collections.Map _m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
for (String _key : _p.stringPropertyNames()) _m.Put(_key, _p.getProperty(_key));
return _m;
}
public static void WriteMap(String _dir, String _filename, anywheresoftware.b4a.objects.collections.Map _map) throws java.io.IOException {
java.util.Properties _p = new java.util.Properties();
for (java.util.Map.Entry<Object, Object> _e : _map.getObject().entrySet()) _p.setProperty(String.valueOf(_e.getKey()), String.valueOf(_e.getValue()));
try (java.io.Writer _w = new java.io.OutputStreamWriter(new java.io.FileOutputStream(new java.io.File(_dir, _filename)), "UTF-8")) {
_p.store(_w, null);
}
}
}
}
