// app.connection.ConnectionHandle: the type of app.chat2.WebSocketClient.connectionHandle, a field
// nothing in the app sets or reads (which library it comes from is not known): a plain stand-in.
package app.connection

interface ConnectionHandle
