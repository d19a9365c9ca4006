// androidx.datastore.preferences.protobuf.l_2: a shrunk class of the shipped libraries (e the value
// app.chat.ui.IndexedCallback kind 1 reads). Plain stand-in for library internals no job reaches.
package androidx.datastore.preferences.protobuf;

public abstract class l_2 {
    public Object e;
}
