/*
 * Keeps two kinds of data persisted in the app's internal directory: a string key-value map in one
 * file, and, in a second file, a per-tag record of each word's found flag and marked endpoints.
 * Both maps start uninitialized and are read from disk only on first use, so any getter, setter or
 * restore call may trigger the file read. Keys are always lowercased before lookup or storage.
 * Value changes stay in memory until _savevalues writes them out. Word-state changes are written
 * to disk immediately, and the whole state map is rewritten each time.
 */
package misano.sopaletras.roja;

import anywheresoftware.b4a.BA;

public class sopavalues {
private static sopavalues mostCurrent = new sopavalues();
/**
 * Static-only module; asking for an instance always fails.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
 public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.collections.Map _values = null;
public static int _listposition = 0;
public static String _sopafilename = "";
public static String _statewfilename = "";
public static anywheresoftware.b4a.objects.collections.Map _statewords = null;
public misano.sopaletras.roja.main _main = null;
public misano.sopaletras.roja.modutil _modutil = null;
public misano.sopaletras.roja.statemanager _statemanager = null;
public misano.sopaletras.roja.slidingpanels _slidingpanels = null;
public misano.sopaletras.roja.dbutils _dbutils = null;
public static String _process_globals() throws Exception{
// Constructed but not Initialize()d, so IsInitialized stays false until the file is read or
// _setvalue initializes it; the lazy loaders depend on this.
_values = new anywheresoftware.b4a.objects.collections.Map();
_listposition = 0;
_sopafilename = "";
_statewfilename = "";
_sopafilename = "sopa.dat";
// left uninitialized so that the saved state is read from file on first use
_statewords = new anywheresoftware.b4a.objects.collections.Map();
_statewfilename = "stateWord.dat";
return "";
}
public static anywheresoftware.b4a.objects.collections.Map  _getallvalues(anywheresoftware.b4a.BA _ba) throws Exception{
return _values;
}
public static String  _getvalue(anywheresoftware.b4a.BA _ba,String _tag) throws Exception{
return _getvalue2(_ba,_tag,"");
}
/**
 * When _values is not yet loaded and the file is missing, this returns the default without
 * initializing the map, so a later call checks the file again. Example: getvalue2("Level", "1")
 * with no file returns "1"; with the file present it looks up "level".
 */
public static String  _getvalue2(anywheresoftware.b4a.BA _ba,String _tag,String _defaultvalue) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_values.IsInitialized())) { 
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sopafilename))) { 
return _defaultvalue;
 }else {
_values = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sopafilename);
 };
 };
_tag = _tag.toLowerCase();
return BA.ObjectToString(_values.GetDefault(_tag,_defaultvalue));
}
/**
 * Scans the saved entries in order and copies the first one whose word text equals _w.sPalabra
 * (case-sensitive) into _w. A word with no matching entry keeps its current fields. Any failure,
 * such as an entry that is not an Object[6], is logged and swallowed, so the caller continues with
 * the next word.
 */
public static String  _innerrestoreword(anywheresoftware.b4a.BA _ba,misano.sopaletras.roja.main._word _w,anywheresoftware.b4a.objects.collections.List _l) throws Exception{
Object[] _o = null;
try {
// each saved entry: word, found flag, x1, y1, x2, y2
{
final int step2 = 1;
final int limit2 = (int) (_l.getSize()-1);
for (int i = (int) (0); (step2 > 0 && i <= limit2) || (step2 < 0 && i >= limit2); i = ((int)(0 + i + step2))) {
_o = (Object[])(_l.Get(i));
if ((_w.sPalabra).equals(BA.ObjectToString(_o[0]))) { 
_w.blnFound = BA.ObjectToBoolean(_o[1]);
_w.pto1.x = (float) (BA.ObjectToNumber(_o[2]));
_w.pto1.y = (float) (BA.ObjectToNumber(_o[3]));
_w.pto2.x = (float) (BA.ObjectToNumber(_o[4]));
_w.pto2.y = (float) (BA.ObjectToNumber(_o[5]));
return "";
 };
 }
};
} catch (Exception e) {
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.Log("innerRestoreState " + anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage());
}
return "";
}
public static String  _innersaveword(anywheresoftware.b4a.BA _ba,misano.sopaletras.roja.main._word _w,anywheresoftware.b4a.objects.collections.List _l) throws Exception{
Object[] _o = null;
_o = new Object[0];
// only words with a marked position are stored
if (_w.pto1.x!=0.0F || _w.pto1.y!=0.0F || _w.pto2.x!=0.0F || _w.pto2.y!=0.0F) { 
_o = new Object[]{_w.sPalabra,_w.blnFound,_w.pto1.x,_w.pto1.y,_w.pto2.x,_w.pto2.y};
 };
if (_o.length>0) { 
_l.Add(_o);
 };
return "";
}
public static String  _loadstatewfile(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf = null;
// Reads the file only while the map is still uninitialized, so the file is read at most once per
// process unless the map is reset. If the file does not exist, _statewords stays uninitialized and
// callers treat that as "no saved state".
if (anywheresoftware.b4a.keywords.Common.Not(_statewords.IsInitialized())) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_statewfilename)) { 
_raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_statewfilename,anywheresoftware.b4a.keywords.Common.False);
// Reads from offset 0, which is where _writestatewordstofile places the object.
_statewords.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_raf.ReadObject(0)));
_raf.Close();
 };
 };
return "";
}
/**
 * Returns true only when state exists for the tag and _values is available, either already in
 * memory or loaded here from the values file. It does not apply the word state; _restorestatewords
 * does that.
 */
public static boolean  _loadvalues(anywheresoftware.b4a.BA _ba,String _tag) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
_loadstatewfile(_ba);
if (anywheresoftware.b4a.keywords.Common.Not(_statewords.IsInitialized())) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
_l = new anywheresoftware.b4a.objects.collections.List();
_l.setObject((java.util.List)(_statewords.Get(_tag.toLowerCase())));
// no saved state for this tag
if (anywheresoftware.b4a.keywords.Common.Not(_l.IsInitialized())) { 
return anywheresoftware.b4a.keywords.Common.False;
 }else {
if (anywheresoftware.b4a.keywords.Common.Not(_values.IsInitialized())) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sopafilename)) { 
_values = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sopafilename);
anywheresoftware.b4a.keywords.Common.Log("sopa LoadValues true");
return anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.Log("sopa LoadValues False");
return anywheresoftware.b4a.keywords.Common.False;
 }
 };
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Drops one tag's entry and rewrites the file, keeping the other tags' entries.
 */
public static String  _resetstatewords(anywheresoftware.b4a.BA _ba,String _tag) throws Exception{
_loadstatewfile(_ba);
if (_statewords.IsInitialized()) { 
_statewords.Remove(_tag.toLowerCase());
_writestatewordstofile(_ba);
 };
return "";
}
/**
 * Returns false when no state file or no entry exists for the tag, or when an exception occurs;
 * otherwise true, even if _l is empty and the loop runs zero times (size 0 gives limit -1).
 */
public static boolean  _restorestatewords(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.List _l,String _tag) throws Exception{
anywheresoftware.b4a.objects.collections.List _lstate = null;
try {
_loadstatewfile(_ba);
if (anywheresoftware.b4a.keywords.Common.Not(_statewords.IsInitialized())) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
_lstate = new anywheresoftware.b4a.objects.collections.List();
_lstate.setObject((java.util.List)(_statewords.Get(_tag.toLowerCase())));
if (anywheresoftware.b4a.keywords.Common.Not(_lstate.IsInitialized())) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
// Reset to 0 before the restore loop runs.
_listposition = 0;
{
final int step13 = 1;
final int limit13 = (int) (_l.getSize()-1);
for (int _i = (int) (0); (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13))) {
_innerrestoreword(_ba,(misano.sopaletras.roja.main._word)(_l.Get(_i)),_lstate);
 }
};
return anywheresoftware.b4a.keywords.Common.True;
} catch (Exception e) {
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.Log("Error loading state.");
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage());
return anywheresoftware.b4a.keywords.Common.False;
}
}
public static String  _savestatewords(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.List _l,String _tag) throws Exception{
anywheresoftware.b4a.objects.collections.List _l1 = null;
// Loads the file first, as _resetstatewords does, so rewriting it keeps the other tags' entries.
_loadstatewfile(_ba);
if (anywheresoftware.b4a.keywords.Common.Not(_statewords.IsInitialized())) { 
// Covers the first save, when no file exists yet, so Put below has a map to write into.
_statewords.Initialize();
 };
_l1 = new anywheresoftware.b4a.objects.collections.List();
// A fresh list replaces the tag's previous entry entirely, so words that are no longer marked drop
// out of the saved state.
_l1.Initialize();
{
final int step6 = 1;
final int limit6 = (int) (_l.getSize()-1);
for (int _i = (int) (0); (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6))) {
_innersaveword(_ba,(misano.sopaletras.roja.main._word)(_l.Get(_i)),_l1);
 }
};
_statewords.Put(_tag.toLowerCase(),_l1.getObject());
_writestatewordstofile(_ba);
return "";
}
public static String  _savevalues(anywheresoftware.b4a.BA _ba) throws Exception{
// Nothing is written if values were never read or set, so an existing file is not overwritten with
// an empty map.
if (_values.IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sopafilename,_values);
 };
return "";
}
public static String  _setvalue(anywheresoftware.b4a.BA _ba,String _tag,String _value) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_values.IsInitialized())) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sopafilename)) { 
_values = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sopafilename);
 }else {
// No file yet: start an empty map so the Put below succeeds.
_values.Initialize();
 };
 };
_values.Put(_tag.toLowerCase(),_value);
return "";
}
public static String  _writestatewordstofile(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf = null;
_raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_statewfilename,anywheresoftware.b4a.keywords.Common.False);
// The raf was just opened, so CurrentPosition is 0; the object is written compressed there,
// matching the ReadObject(0) in _loadstatewfile.
_raf.WriteObject(_statewords.getObject(),anywheresoftware.b4a.keywords.Common.True,_raf.CurrentPosition);
_raf.Close();
return "";
}
}
