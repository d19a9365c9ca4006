// c4.p_2: a minified library marker interface on the merged app.db.queries.ChatRepository (its
// library members are the companion's); plain stand-in.
package c4

interface p_2
