package anywheresoftware.b4a.sql;

/**
 * Stand-in for the B4A runtime, written for this project: an SQLite database file opened with
 * Android's android.database.sqlite.
 */
public class SQL {
private android.database.sqlite.SQLiteDatabase db;
public void Initialize(String _dir, String _filename, boolean _createifnecessary) {
db = android.database.sqlite.SQLiteDatabase.openDatabase(new java.io.File(_dir, _filename).getPath(), null,
_createifnecessary ? android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY : android.database.sqlite.SQLiteDatabase.OPEN_READWRITE);
}
/** Runs a statement with the list's values bound to its "?" in order. */
public void ExecNonQuery2(String _statement, anywheresoftware.b4a.objects.collections.List _args) {
db.execSQL(_statement, _args.getObject().toArray());
}
public android.database.Cursor ExecQuery(String _query) {
return ExecQuery2(_query, null);
}
public android.database.Cursor ExecQuery2(String _query, String[] _args) {
return db.rawQuery(_query, _args);
}
public String ExecQuerySingleResult(String _query) {
return ExecQuerySingleResult2(_query, null);
}
/** The first column of the first row, or null when there is no row. */
public String ExecQuerySingleResult2(String _query, String[] _args) {
try (android.database.Cursor _cur = db.rawQuery(_query, _args)) {
return _cur.moveToFirst() ? _cur.getString(0) : null;
}
}
/** A query's rows, read by position. */
public static class CursorWrapper {
private android.database.Cursor cursor;
public void setObject(android.database.Cursor _cursor) {
cursor = _cursor;
}
public int getRowCount() {
return cursor.getCount();
}
public int getColumnCount() {
return cursor.getColumnCount();
}
public void setPosition(int _position) {
cursor.moveToPosition(_position);
}
public String GetString2(int _index) {
return cursor.getString(_index);
}
public boolean IsInitialized() {
return cursor != null;
}
public void Close() {
cursor.close();
}
}
}
