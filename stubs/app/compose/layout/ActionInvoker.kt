// app.compose.layout.ActionInvoker: OkHttp's Http2Connection.ReaderRunnable as LambdaTask kind 4
// reads it (target = the enclosing connection); the file imported it as app.chat.ui.ActionInvoker,
// another class. Plain stand-in: LambdaTask kinds 3-5 are OkHttp's own code, which the real OkHttp
// runs instead; no job reaches them.
package app.compose.layout

class ActionInvoker(@JvmField val target: Any?)
