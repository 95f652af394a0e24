/*
 * Reads a query's result into memory: a cursor runs the query with the bound arguments, each row
 * read becomes a String array in a List, and the cursor is closed before the List is returned.
 */
package misano.sopaletras.roja;

/**
 * Code module with the database helper that modutil calls.
 */
public class dbutils {
/**
 * Runs the query and returns a List with one String[] of column values per row. A limit of 0 reads
 * all rows, a positive limit at most that many.
 */
public static anywheresoftware.b4a.objects.collections.List  _executememorytable(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _query,String[] _stringargs,int _limit) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
anywheresoftware.b4a.objects.collections.List _table = null;
String[] _values = null;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject(_sql.ExecQuery2(_query,_stringargs));
if (_limit>0) { 
// Math.min keeps setPosition inside the cursor, so a limit of 5 over 3 rows reads 3.
_limit = Math.min(_limit,_cur.getRowCount());
 }else {
// A negative limit also takes this branch and reads every row.
_limit = _cur.getRowCount();
 };
_table = new anywheresoftware.b4a.objects.collections.List();
_table.Initialize();
for (int _row = 0; _row < _limit; _row++) {
_cur.setPosition(_row);
_values = new String[_cur.getColumnCount()];
for (int _col = 0; _col < _values.length; _col++) {
_values[_col] = _cur.GetString2(_col);
}
_table.Add(_values);
}
_cur.Close();
return _table;
}
}
