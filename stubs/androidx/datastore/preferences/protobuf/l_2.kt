// androidx.datastore.preferences.protobuf.l_2: a minified library holder whose field e carries the
// text layout result (app.chat.ui.IndexedCallback kind 1 reads it). Plain stand-in for library
// internals no job reaches.
package androidx.datastore.preferences.protobuf

class l_2(@JvmField val e: kotlin.Any?)
