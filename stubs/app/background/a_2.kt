// app.background.a_2: the owner a lazy grid's cell-size lambda is built with (ignored). Plain
// stand-in: a type only.
package app.background

class a_2
