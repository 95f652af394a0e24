/*
 * Holds app-wide settings and shared state as static fields, with defaults set by
 * _process_globals. It also offers static helpers for strings, numbers, device size detection,
 * localized text and a per-activity high-score table kept in SQLite. _addscore ranks a new score
 * with _getid, shifts later rows with _updateposition, inserts and trims the list, then refreshes
 * _lowestscore through _getlowestscore. _getstring picks its language code through
 * _getcntlanguaje. _process_globals has to run before the other methods because it creates _sql
 * and _sounds and assigns the language and medal constants.
 */
package misano.sopaletras.roja;

import anywheresoftware.b4a.BA;

public class modutil {
/**
 * Single instance whose _dbutils reference _getlowestscore goes through to read the sorted scores.
 */
private static modutil mostCurrent = new modutil();
/**
 * Option flags; _process_globals turns vibration and time display on and image display off by
 * default.
 */
public static boolean _blnmutesounds = false;
public static boolean _blnvibrate = false;
public static boolean _blnshowimagen = false;
public static boolean _blnshowtime = false;
public static int _level = 0;
/**
 * Stays empty until _checkdevicetype fills it; _istablet treats the empty value as the signal to
 * run detection.
 */
public static String _devicetype = "";
/**
 * Only ever set to true, by _checkdevicetype, for each Tablet size it detects.
 */
public static boolean _blnsizetextbig = false;
/**
 * _elengua holds the chosen language and is compared against the constants below, which
 * _process_globals sets to 0 through 7; its default of 2 equals _elespa.
 */
public static int _elengua = 0;
public static int _eldeutsch = 0;
public static int _elangl = 0;
public static int _elespa = 0;
public static int _elfrances = 0;
public static int _elitalia = 0;
public static int _elportugues = 0;
public static int _elruso = 0;
public static int _elindonesio = 0;
/**
 * Language codes returned by _getcntlanguaje and used as the Languaje key of the Strings table.
 */
public static String _cnt_esp = "";
public static String _cnt_en = "";
public static String _cnt_de = "";
public static String _cnt_fr = "";
public static String _cnt_it = "";
public static String _cnt_pt = "";
public static String _cnt_ru = "";
public static String _cnt_id = "";
public static anywheresoftware.b4a.audio.SoundPoolWrapper _sounds = null;
public static int _musicid = 0;
public static int _playmusicid = 0;
public static int _playokid = 0;
public static int _playcrashid = 0;
public static int _playpuzid = 0;
public static int _playefectid = 0;
public static int _playwaterid = 0;
public static int _crashid = 0;
public static int _okid = 0;
public static int _puzid = 0;
public static int _efectid = 0;
public static int _waterid = 0;
public static boolean _blnhomeclick = false;
/**
 * _process_globals gives the three constants after _ambiente the values 0, 1 and 2.
 */
public static int _ambiente = 0;
public static int _ambfondomar = 0;
public static int _ambplaya = 0;
public static int _ambdinos = 0;
/**
 * Medal ranks 0 to 3 that _getmedalla matches its Color against; a larger number is a lower medal,
 * and 3 gives the try-again result.
 */
public static int _medor = 0;
public static int _medplata = 0;
public static int _medbronze = 0;
public static int _medpaper = 0;
/**
 * Shared connection queried by the score, string and repair methods; it has to be opened on the
 * database before they run.
 */
public static anywheresoftware.b4a.sql.SQL _sql = null;
public static String _dbfilename = "";
public static String _dbfiledir = "";
/**
 * Length of each activity's score list, 10 by default; _addscore trims to it and _getlowestscore
 * compares row counts with it.
 */
public static int _numberofscores = 0;
/**
 * Score a new result must beat to enter the list; refreshed after every insert.
 */
public static int _lowestscore = 0;
/**
 * 1-based position of the last score _addscore inserted, read back through _getscoreposition.
 */
public static int _scoreposition = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public misano.sopaletras.roja.main _main = null;
public misano.sopaletras.roja.statemanager _statemanager = null;
public misano.sopaletras.roja.slidingpanels _slidingpanels = null;
public misano.sopaletras.roja.sopavalues _sopavalues = null;
public misano.sopaletras.roja.dbutils _dbutils = null;
/**
 * Always throws: the module is used only through its static members, so there is no instance to
 * return.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * Each record type here follows one pattern: Initialize marks the record usable and sets empty
 * defaults, and toString prints its fields through BA.TypeToString.
 */
public static class _itemword{
public boolean IsInitialized;
public String Word;
public String FileName;
public void Initialize() {
IsInitialized = true;
Word = "";
FileName = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _itempar{
public boolean IsInitialized;
public String Par1;
public String Par2;
public int ImgText;
public String ImgBack;
public int MultiOpcion;
public anywheresoftware.b4a.objects.collections.List Elements;
public void Initialize() {
IsInitialized = true;
Par1 = "";
Par2 = "";
ImgText = 0;
ImgBack = "";
MultiOpcion = 0;
Elements = new anywheresoftware.b4a.objects.collections.List();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _itemintrus{
public boolean IsInitialized;
public String Name;
public anywheresoftware.b4a.objects.collections.List Elements;
public void Initialize() {
IsInitialized = true;
Name = "";
Elements = new anywheresoftware.b4a.objects.collections.List();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _tyconfig{
public boolean IsInitialized;
public String BackGr;
public String Punt;
public String PuntVerd;
public String PuntRoig;
public String PanelBack;
public int NumAction;
public String ActionBack;
public String Home;
public int NumImgPh;
public void Initialize() {
IsInitialized = true;
BackGr = "";
Punt = "";
PuntVerd = "";
PuntRoig = "";
PanelBack = "";
NumAction = 0;
ActionBack = "";
Home = "";
NumImgPh = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _medalla{
public boolean IsInitialized;
public int Color;
public String sFile;
public String sMsg;
public String sTitle;
public String sPositive;
public String sNegative;
public void Initialize() {
IsInitialized = true;
Color = 0;
sFile = "";
sMsg = "";
sTitle = "";
sPositive = "";
sNegative = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _item{
public boolean IsInitialized;
public String Name;
public String[] Elements;
public void Initialize() {
IsInitialized = true;
Name = "";
Elements = new String[0];
java.util.Arrays.fill(Elements,"");
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Positions within an activity are kept 1..N in rank order, lower scores first. Example: rows 30,
 * 40, 50 at ids 1, 2, 3; adding 45 gives _getid 2, 50 moves to id 4, and 45 is stored at id 3.
 */
public static String  _addscore(anywheresoftware.b4a.BA _ba,String _name,int _score,String _time,String _activity) throws Exception{
String _cmd = "";
int _id = 0;
String _date = "";
try {
anywheresoftware.b4a.keywords.Common.Log("AddScore="+_name+", Score="+BA.NumberToString(_score)+", Actividad="+_activity);
// Cleared first so a stale position from an earlier insert is not reported if this call fails
// partway.
_scoreposition = 0;
_id = _getid(_ba,_score,_activity);
// make room for the new entry by shifting the later positions down
_updateposition(_ba,_id,_activity);
// _id counts the rows ranked ahead, so it is a 0-based rank and the stored position is one more.
_scoreposition = _id+1;
_cmd = "INSERT INTO highscore (id,name, score,tiempo,actividad,fecha) VALUES(?,?,?,?,?,?)";
// Date and time are stored as text, built from two reads of the clock.
_date = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_sql.ExecNonQuery2(_cmd,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_scoreposition,_name,_score,_time,_activity,_date}));
anywheresoftware.b4a.keywords.Common.Log("INSERT INTO highscore (id,name, score,tiempo,actividad,fecha) VALUES("+BA.NumberToString(_scoreposition)+","+_name+","+BA.NumberToString(_score)+","+_time+","+_activity+","+_date+")");
// keep only the first NumberOfScores entries of this activity
_cmd = "DELETE FROM highscore WHERE id >= ? and actividad=? ";
// With 10 scores kept, any row pushed to id 11 or beyond by this insert is removed.
_sql.ExecNonQuery2(_cmd,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_numberofscores+1,_activity}));
anywheresoftware.b4a.keywords.Common.Log("DELETE FROM highscore WHERE id >=NumberOfScores+1  and actividad="+_activity);
// Read again after trimming, so the next game compares against the updated list.
_lowestscore = _getlowestscore(_ba,_activity);
anywheresoftware.b4a.keywords.Common.Log("LowestScore "+BA.NumberToString(_lowestscore));
} 
       catch (Exception e29) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e29);
anywheresoftware.b4a.keywords.Common.Log("AddScore "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage());
 };
return "";
}
public static String  _checkdevicetype(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
_lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba);
// switchObjectToInt gives the index of the first matching scale; a scale outside these four
// matches no case and leaves _devicetype unchanged.
switch (BA.switchObjectToInt(_lv.Scale,(float) (2),(float) (1.5),(float) (1),(float) (0.75))) {
case 0: {
_devicetype = "Smartphone 5";
 break; }
case 1: {
// At scale 1.5, a screen up to 1100 pixels on both sides counts as a small phone and anything
// larger as a 7-inch tablet.
if (_lv.Width<=1100 && _lv.Height<=1100) { 
_devicetype = "Smartphone 3.5";
 }else {
_devicetype = "Tablet 7";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 2: {
// At scale 1, more than 1100 pixels on either side means a 10-inch tablet; under 600 on both sides
// means a small phone; sizes in between mean a 7-inch tablet.
if (_lv.Width>1100 || _lv.Height>1100) { 
_devicetype = "Tablet 10";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (_lv.Width<600 && _lv.Height<600) { 
_devicetype = "Smartphone 3.5";
 }else {
_devicetype = "Tablet 7";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 break; }
case 3: {
_devicetype = "Smartphone 3";
 break; }
}
;
anywheresoftware.b4a.keywords.Common.Log("DeviceType "+_devicetype);
return "";
}
public static int  _cint(anywheresoftware.b4a.BA _ba,Object _expression) throws Exception{
// Floor rounds toward negative infinity, so 2.7 gives 2 and -2.5 gives -3.
return (int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_expression)));
}
public static long  _clng(anywheresoftware.b4a.BA _ba,Object _expression) throws Exception{
return (long) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_expression)));
}
public static String  _converttotimeformat(anywheresoftware.b4a.BA _ba,long _distance) throws Exception{
long _mm = 0L;
long _ss = 0L;
try {
// The input is in seconds. For example, 125 gives mm 2 and ss 5, which is formatted with at least
// two digits each as "02:05".
_mm = (long) (anywheresoftware.b4a.keywords.Common.Floor(_distance/(double)60));
_ss = _distance%60;
return anywheresoftware.b4a.keywords.Common.NumberFormat(_mm,2,0)+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_ss,2,0);
 } 
       catch (Exception e8) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e8);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage());
 };
return "";
}
/**
 * Returns the folder that holds the database. The static _dbfiledir is shadowed here, so the
 * caller has to store the result itself.
 */
public static String  _copydbfromassets(anywheresoftware.b4a.BA _ba,String _dbfilename) throws Exception{
String _dbfiledir = "";
// use the SD card when it is writable, otherwise the internal folder
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable()) { 
_dbfiledir = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal();
 }else {
_dbfiledir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 };
// Copies only when no file exists yet, so an existing database and its scores are never
// overwritten by the packaged one.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dbfiledir,_dbfilename)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbfilename,_dbfiledir,_dbfilename);
 };
return _dbfiledir;
}
public static String  _correctdataindb(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
int _i = 0;
String _tiempo = "";
try {
// Repair runs only when a -journal file sits beside the database.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dbfiledir,_dbfilename+"-journal")) { 
anywheresoftware.b4a.keywords.Common.Log("CorrectDataInDB: exits file "+_dbfilename+"-journal");
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// rows without a time get it rebuilt from their score
_cur.setObject(_sql.ExecQuery("select id, score,actividad from highscore where tiempo is null"));
anywheresoftware.b4a.keywords.Common.Log("CorrectDataInDB: cur.rowcount="+BA.NumberToString(_cur.getRowCount()));
{
final int step4 = 1;
// With no matching rows the limit is -1, so the loop body never runs.
final int limit4 = (int) (_cur.getRowCount()-1);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_cur.setPosition(_i);
// Column 1 is the score, read as seconds and turned into mm:ss for the tiempo column.
_tiempo = _converttotimeformat(_ba,(long)(Double.parseDouble(_cur.GetString2(1))));
_sql.ExecNonQuery2("UPDATE highscore set tiempo = ? where id=? and actividad=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_tiempo,_cur.GetString2(0),_cur.GetString2(2)}));
 }
};
_cur.Close();
 };
 } 
       catch (Exception e18) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e18);
anywheresoftware.b4a.keywords.Common.Log("Error en CorrectDataInDB "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage());
// The cursor is closed here as well, because an exception skips the Close call above.
if (_cur != null && _cur.IsInitialized()) { 
_cur.Close();
 };
 };
return "";
}
public static String  _cstr(anywheresoftware.b4a.BA _ba,Object _expression) throws Exception{
return BA.ObjectToString(_expression)+"";
}
public static String  _getcntlanguaje(anywheresoftware.b4a.BA _ba) throws Exception{
// The order of the constants sets the case index: _elangl maps to case 0 (EN), _elespa to 1 (ES),
// and so on. A language matching none returns "".
switch (BA.switchObjectToInt(_elengua,_elangl,_elespa,_eldeutsch,_elitalia,_elfrances,_elportugues,_elruso,_elindonesio)) {
case 0: {
return _cnt_en;
 }
case 1: {
return _cnt_esp;
 }
case 2: {
return _cnt_de;
 }
case 3: {
return _cnt_it;
 }
case 4: {
return _cnt_fr;
 }
case 5: {
return _cnt_pt;
 }
case 6: {
return _cnt_ru;
 }
case 7: {
return _cnt_id;
 }
}
;
return "";
}
public static int  _getdbversion(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _psql) throws Exception{
int _vers = 0;
String _cmd = "";
try {
_cmd = "SELECT version FROM DBVersion";
// The version is read as text and parsed, so a missing table or non-numeric value lands in the
// catch block.
_vers = (int)(Double.parseDouble(_psql.ExecQuerySingleResult(_cmd)));
 } 
       catch (Exception e11) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e11);
// Any failure reports version 0.
_vers = 0;
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage());
 };
return _vers;
}
/**
 * Rows with an equal score are not counted, so a new score that ties an existing one is placed
 * ahead of it.
 */
public static int  _getid(anywheresoftware.b4a.BA _ba,int _score,String _activity) throws Exception{
String _cmd = "";
int _id = 0;
try {
// number of entries of this activity that rank before the given score
_cmd = "SELECT count(*) FROM highscore where Score<? and Actividad=?";
_id = (int)(Double.parseDouble(_sql.ExecQuerySingleResult2(_cmd,new String[]{BA.NumberToString(_score),_activity})));
anywheresoftware.b4a.keywords.Common.Log("GetID query= "+_cmd);
 } 
       catch (Exception e8) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e8);
_id = 0;
anywheresoftware.b4a.keywords.Common.Log("GetID "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage());
 };
return _id;
}
/**
 * When fewer than NumberOfScores rows exist, this returns 9999 so any score qualifies. Otherwise
 * it returns the score ranked NumberOfScores (smaller ranks first), counted from the end of the
 * descending list; as AddScore trims the table, that is its largest score. On failure it returns 0.
 */
public static int  _getlowestscore(anywheresoftware.b4a.BA _ba,String _activity) throws Exception{
int _score = 0;
String _cmd = "";
anywheresoftware.b4a.objects.collections.List _resultlist = null;
String[] _records = null;
try {
_cmd = "SELECT count(*) FROM highscore where actividad=?";
// The count comes back as text and is parsed before comparing with _numberofscores.
if (Double.parseDouble(_sql.ExecQuerySingleResult2(_cmd,new String[]{_activity}))<_numberofscores) { 
// the table is not full yet, so any score gets in
return 9999;
 }else {
_cmd = "SELECT score FROM highscore where actividad=? ORDER BY score desc";
_resultlist = mostCurrent._dbutils._executememorytable(_ba,_sql,_cmd,new String[]{_activity},0);
// Each row of the memory table is a String array with the score in column 0.
_records = (String[])(_resultlist.Get(_resultlist.getSize()-_numberofscores));
_score = (int)(Double.parseDouble(_records[0]));
 };
 } 
       catch (Exception e20) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e20);
_score = 0;
anywheresoftware.b4a.keywords.Common.Log("GetLowestScore "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage());
 };
return _score;
}
/**
 * _tiempo is used directly as a medal rank. For example, rank 1 (silver) with _pasado true becomes
 * 2 and yields bronze.
 */
public static _medalla  _getmedalla(anywheresoftware.b4a.BA _ba,int _tiempo,boolean _pasado) throws Exception{
_medalla _resultmedalla = null;
String _sfile = "";
String _smsg = "";
String _snegative = "";
String _spositive = "";
String _stitle = "";
try {
_resultmedalla = new _medalla();
_resultmedalla.Initialize();
_resultmedalla.Color = _tiempo;
// running out of time drops the result one medal
if (_pasado==anywheresoftware.b4a.keywords.Common.True) { 
_resultmedalla.Color = _resultmedalla.Color+1;};
// Only English and Spanish set message and button text; any other language leaves them empty.
switch (BA.switchObjectToInt(_elengua,_elangl,_elespa)) {
case 0: {
_smsg = "It took you too long.";
if (_pasado==anywheresoftware.b4a.keywords.Common.False) { 
_smsg = "Congratulations!";};
_snegative = "No";
_spositive = "Yes";
 break; }
case 1: {
_smsg = "Has tardado demasiado tiempo.";
if (_pasado==anywheresoftware.b4a.keywords.Common.False) { 
_smsg = "¡Enhorabuena!";};
_snegative = "No";
_spositive = "Sí";
 break; }
}
;
// A Color outside 0..3, such as 3 plus the overtime step, matches no case and leaves title and
// file empty.
switch (BA.switchObjectToInt(_resultmedalla.Color,_medor,_medplata,_medbronze,_medpaper)) {
case 0: {
switch (BA.switchObjectToInt(_elengua,_elangl,_elespa)) {
case 0: {
_stitle = "GOLD medal!";
 break; }
case 1: {
_stitle = "¡Medalla de ORO!";
 break; }
}
;
_sfile = "medalla_or.png";
 break; }
case 1: {
switch (BA.switchObjectToInt(_elengua,_elangl,_elespa)) {
case 0: {
_stitle = "SILVER medal!";
 break; }
case 1: {
_stitle = "¡Medalla de PLATA!";
 break; }
}
;
_sfile = "medalla_plata.png";
 break; }
case 2: {
switch (BA.switchObjectToInt(_elengua,_elangl,_elespa)) {
case 0: {
_stitle = "BRONZE medal!";
 break; }
case 1: {
_stitle = "¡Medalla de BRONCE!";
 break; }
}
;
_sfile = "medalla_bronze.png";
 break; }
case 3: {
switch (BA.switchObjectToInt(_elengua,_elangl,_elespa)) {
case 0: {
_stitle = "You can do better.";
// The lowest rank replaces the message chosen above.
_smsg = "Try again";
 break; }
case 1: {
_stitle = "Puedes hacerlo mejor.";
_smsg = "Inténtalo de nuevo";
 break; }
}
;
_sfile = "super_misano.png";
 break; }
}
;
_resultmedalla.sFile = _sfile;
_resultmedalla.sTitle = _stitle;
_resultmedalla.sMsg = _smsg;
_resultmedalla.sPositive = _spositive;
_resultmedalla.sNegative = _snegative;
return _resultmedalla;
 } 
       catch (Exception e97) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e97);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage());
 };
// Reached only after an exception, so callers get Null instead of a record.
return (_medalla) (anywheresoftware.b4a.keywords.Common.Null);
}
public static int  _getscoreposition(anywheresoftware.b4a.BA _ba) throws Exception{
return _scoreposition;
}
/**
 * Looks up the text by the current language code and name; a missing row (null) or any query error
 * returns _cdefaultvalue.
 */
public static String  _getstring(anywheresoftware.b4a.BA _ba,String _cname,String _cdefaultvalue) throws Exception{
String _rs = "";
String _cmd = "";
try {
_cmd = "Select Resource from Strings where Languaje =? and Name=?";
_rs = _sql.ExecQuerySingleResult2(_cmd,new String[]{_getcntlanguaje(_ba),_cname});
if (_rs== null) { 
_rs = _cdefaultvalue;};
 } 
       catch (Exception e12) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e12);
_rs = _cdefaultvalue;
 };
return _rs;
}
/**
 * Returns a 0-based index, or -1 when _search is not found at or after _from.
 */
public static int  _instr(anywheresoftware.b4a.BA _ba,String _data,String _search,int _from) throws Exception{
return _data.indexOf(_search,_from);
}
public static boolean  _istablet(anywheresoftware.b4a.BA _ba) throws Exception{
try {
// Detection runs lazily on the first call.
if (_devicetype.length()==0) { 
_checkdevicetype(_ba);};
// Only "Tablet 7" and "Tablet 10" start with these six characters.
return _left(_ba,_devicetype,6).equals("Tablet");
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage());
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * A count longer than the text is clamped to its length; a negative count makes substring throw.
 */
public static String  _left(anywheresoftware.b4a.BA _ba,String _data,long _count) throws Exception{
if (_count>_data.length()) { 
_count = _data.length();};
return _data.substring(0,(int) (_count));
}
public static long  _len(anywheresoftware.b4a.BA _ba,String _data) throws Exception{
return _data.length();
}
/**
 * For example, mid("abcdef", 2, 3) takes substring(1, 4), which is "bcd".
 */
public static String  _mid(anywheresoftware.b4a.BA _ba,String _data,int _start,int _len) throws Exception{
// Start is 1-based
return _data.substring(_start-1,_start+_len-1);
}
/**
 * Resets every static field to its default and creates fresh _sounds and _sql objects, so an open
 * connection is replaced by an unopened one.
 */
public static String  _process_globals() throws Exception{
_blnmutesounds = false;
_blnvibrate = false;
_blnvibrate = anywheresoftware.b4a.keywords.Common.True;
_blnshowimagen = false;
_blnshowimagen = anywheresoftware.b4a.keywords.Common.False;
_blnshowtime = false;
_blnshowtime = anywheresoftware.b4a.keywords.Common.True;
_level = 0;
_devicetype = "";
_blnsizetextbig = false;
_elengua = 0;
// The default language is Spanish, since _elespa is set to 2 below.
_elengua = 2;
_eldeutsch = 0;
_elangl = 0;
_elespa = 0;
_elfrances = 0;
_elitalia = 0;
_elportugues = 0;
_elruso = 0;
_elindonesio = 0;
_eldeutsch = 0;
_elangl = 1;
_elespa = 2;
_elfrances = 3;
_elitalia = 4;
_elportugues = 5;
_elruso = 6;
_elindonesio = 7;
_cnt_esp = "";
_cnt_en = "";
_cnt_de = "";
_cnt_fr = "";
_cnt_it = "";
_cnt_pt = "";
_cnt_ru = "";
_cnt_id = "";
_cnt_esp = "ES";
_cnt_en = "EN";
_cnt_de = "DE";
_cnt_fr = "FR";
_cnt_it = "IT";
_cnt_pt = "PT";
_cnt_ru = "RU";
_cnt_id = "ID";
_sounds = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_musicid = 0;
_playmusicid = 0;
_playokid = 0;
_playcrashid = 0;
_playpuzid = 0;
_playefectid = 0;
_playwaterid = 0;
_crashid = 0;
_okid = 0;
_puzid = 0;
_efectid = 0;
_waterid = 0;
_blnhomeclick = false;
_ambiente = 0;
_ambfondomar = 0;
_ambplaya = 0;
_ambdinos = 0;
_medor = 0;
_medplata = 0;
_medbronze = 0;
_medpaper = 0;
_ambfondomar = 0;
_ambplaya = 1;
_ambdinos = 2;
_medor = 0;
_medplata = 1;
_medbronze = 2;
_medpaper = 3;
_sql = new anywheresoftware.b4a.sql.SQL();
_dbfilename = "";
_dbfilename = "soparojaboriol.db";
_dbfiledir = "";
// Each activity keeps at most ten scores.
_numberofscores = 10;
_lowestscore = 0;
_scoreposition = 0;
return "";
}
/**
 * Returns "" on success and "0" when the delete fails.
 */
public static String  _resetscores(anywheresoftware.b4a.BA _ba,String _activity) throws Exception{
String _cmd = "";
try {
_cmd = "DELETE FROM highscore where Actividad=?";
_sql.ExecNonQuery2(_cmd,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_activity}));
return "";
 } 
       catch (Exception e7) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e7);
anywheresoftware.b4a.keywords.Common.Log("ResetScores "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage());
 };
return BA.NumberToString(0);
}
/**
 * For example, right("abcdef", 2) takes substring(4), which is "ef"; counts longer than the text
 * return the whole string.
 */
public static String  _right(anywheresoftware.b4a.BA _ba,String _data,long _count) throws Exception{
if (_count>_data.length()) { 
_count = _data.length();};
return _data.substring((int) (_data.length()-_count));
}
/**
 * Sets the enter and exit animations for the next activity transition, looking both up by resource
 * name.
 */
public static String  _setanimation(anywheresoftware.b4a.BA _ba,String _enter,String _exit) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packagename = "";
int _enterid = 0;
int _exitid = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// The package name locates the app's generated R class at run time.
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
// look up the animation resource ids by name
_enterid = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_enter)));
_exitid = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_exit)));
// The transition is applied to the activity the BA belongs to.
_r.Target = _r.GetActivity(_ba.processBA == null ? _ba : _ba.processBA);
_r.RunMethod4("overridePendingTransition",new Object[]{_enterid,_exitid},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * The separator is treated as a regular expression, so characters such as "." or "|" need
 * escaping.
 */
public static String[]  _split(anywheresoftware.b4a.BA _ba,String _data,String _split) throws Exception{
return anywheresoftware.b4a.keywords.Common.Regex.Split(_split,_data);
}
/**
 * Moves every entry of the activity ranked after _id one place down. For example, _id 2 turns ids
 * 3 and 4 into 4 and 5, freeing id 3.
 */
public static String  _updateposition(anywheresoftware.b4a.BA _ba,int _id,String _activity) throws Exception{
String _cmd = "";
try {
_cmd = "UPDATE highscore set ID = ID+1 where id>? and actividad=?";
_sql.ExecNonQuery2(_cmd,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_id,_activity}));
anywheresoftware.b4a.keywords.Common.Log("UPDATE highscore set ID = ID+1 where id>"+BA.NumberToString(_id)+" and actividad="+_activity);
 } 
       catch (Exception e10) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e10);
anywheresoftware.b4a.keywords.Common.Log("AddScore "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage());
 };
return "";
}
/**
 * Plain rectangle record with left, top, width and height in integer units.
 */
public static class _tyview{
public boolean IsInitialized;
public int Left;
public int Top;
public int Width;
public int Height;
public void Initialize() {
IsInitialized = true;
Left = 0;
Top = 0;
Width = 0;
Height = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
