/*
 * Starts the app. onCreate keeps one process-wide BA across creates, and on each create makes a
 * new activity BA and a new AbsoluteLayout as the window's content, then calls _activity_create.
 * Only a create that finds processBA null initializes the modutil and sopavalues globals and opens
 * and corrects the database before the layout loads. Later creates only load the layout again.
 */
package misano.sopaletras.roja;

import anywheresoftware.b4a.BA;

/**
 * The activity that starts the app. Its first create in a process sets up the code modules and
 * opens the database; every create then loads the layout "sopa".
 */
public class main extends android.app.Activity {
/**
 * onCreate sets this before _activity_create runs, because that static method reaches the
 * activity, its BA and its layout only through this field.
 */
public static main mostCurrent;
/** Null until the process's first create. */
public static BA processBA;
public BA activityBA;
public android.widget.AbsoluteLayout _activity;
public static class _point{
public boolean IsInitialized;
public float x;
public float y;
public void Initialize() {
IsInitialized = true;
x = 0f;
y = 0f;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _word{
public boolean IsInitialized;
public String sPalabra;
public boolean blnFound;
public _point pto1;
public _point pto2;
public void Initialize() {
IsInitialized = true;
sPalabra = "";
blnFound = false;
// Initialize creates new _point objects without initializing them, so their IsInitialized stays
// false while x and y are 0.
pto1 = new _point();
pto2 = new _point();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
@Override
public void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
boolean _firsttime = processBA == null;
if (_firsttime) {
processBA = new BA(getApplicationContext(), null);
}
activityBA = new BA(this, processBA);
_activity = new android.widget.AbsoluteLayout(this);
setContentView(_activity);
try {
_activity_create(_firsttime);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public static String  _activity_create(boolean _firsttime) throws Exception{
if (_firsttime) { 
modutil._process_globals();
sopavalues._process_globals();
// CopyDBFromAssets returns the folder; the module's DBFileDir must hold it before the database
// is opened and CorrectDataInDB reads it.
modutil._dbfiledir = modutil._copydbfromassets(mostCurrent.activityBA,modutil._dbfilename);
modutil._sql.Initialize(modutil._dbfiledir,modutil._dbfilename,anywheresoftware.b4a.keywords.Common.False);
modutil._correctdataindb(mostCurrent.activityBA);
 };
anywheresoftware.b4a.keywords.LayoutBuilder.LoadLayout("sopa",mostCurrent.activityBA,mostCurrent._activity);
return "";
}
}
