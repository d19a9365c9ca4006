// a9.a_2: a minified Play services AppSet request parcelable (Play services internals are not
// served) whose static a the library body of app.db.queries.ChatRepository reads: called members
// only.
package a9;

public final class a_2 {
    public static final a_2 a = new a_2();
}
