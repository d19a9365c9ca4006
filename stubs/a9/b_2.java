// a9.b_2: the minified Play services AppSet client (Play services internals are not served) whose
// service the library body of app.db.queries.ChatRepository reads: called members only.
package a9;

public final class b_2 {
    public Object service;
}
