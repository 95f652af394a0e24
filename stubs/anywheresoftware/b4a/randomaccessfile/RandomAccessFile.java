package anywheresoftware.b4a.randomaccessfile;

/**
 * Stand-in for the B4A runtime, written for this project: a file read and written at positions.
 * WriteObject stores a serialised object as a compressed flag, a length and the bytes (deflated
 * when asked); ReadObject reads them back. CurrentPosition follows each read and write.
 */
public class RandomAccessFile {
private java.io.RandomAccessFile file;
public long CurrentPosition;
public void Initialize(String _dir, String _filename, boolean _readonly) throws java.io.IOException {
file = new java.io.RandomAccessFile(new java.io.File(_dir, _filename), _readonly ? "r" : "rw");
CurrentPosition = 0;
}
public void WriteObject(Object _object, boolean _compress, long _position) throws java.io.IOException {
java.io.ByteArrayOutputStream _bytes = new java.io.ByteArrayOutputStream();
java.io.OutputStream _out = _compress ? new java.util.zip.DeflaterOutputStream(_bytes) : _bytes;
try (java.io.ObjectOutputStream _oos = new java.io.ObjectOutputStream(_out)) {
_oos.writeObject(_object);
}
file.seek(_position);
file.writeBoolean(_compress);
file.writeInt(_bytes.size());
file.write(_bytes.toByteArray());
CurrentPosition = file.getFilePointer();
}
public Object ReadObject(long _position) throws java.io.IOException, ClassNotFoundException {
file.seek(_position);
boolean _compressed = file.readBoolean();
byte[] _data = new byte[file.readInt()];
file.readFully(_data);
CurrentPosition = file.getFilePointer();
java.io.InputStream _in = new java.io.ByteArrayInputStream(_data);
try (java.io.ObjectInputStream _ois = new java.io.ObjectInputStream(_compressed ? new java.util.zip.InflaterInputStream(_in) : _in)) {
return _ois.readObject();
}
}
public void Close() throws java.io.IOException {
file.close();
}
}
