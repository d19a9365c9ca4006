// d3.o_2: a minified library marker interface on the merged app.db.queries.ChatRepository (its
// library members are the companion's); plain stand-in.
package d3

interface o_2
