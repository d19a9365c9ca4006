// app.messenger.LazyListScope: Compose foundation's LazyListScope under another name, the real type
// (items with the code's own lambda objects is in stubs/app/coroutine/DispatchLambdaNames.kt).
package app.messenger

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
