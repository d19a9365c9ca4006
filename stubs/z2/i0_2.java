// z2.i0_2: a Compose text internal under its minified name (b holds the part whose d(index) the
// merged app.chat.ui.IndexedCallback kind 1 calls). Plain stand-in for library internals no job
// reaches.
package z2;

public abstract class i0_2 {
    public Part b;

    public abstract static class Part {
        public abstract Object d(int index);
    }
}
