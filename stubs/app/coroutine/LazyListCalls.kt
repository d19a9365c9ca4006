// app.coroutine.LazyListCalls: Compose foundation's LazyListScope.items(count, key, contentType,
// itemContent) as the compiled bodies of app.coroutine call it, with the code's lambda objects
// (index lambdas d1.u0, content types, a ComposableLambda): handed on to the real items with those
// objects as the function types they are.
package app.coroutine

@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.LazyListScope.items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) =
    items(
        count,
        key as ((Int) -> Any)?,
        contentType as (Int) -> Any?,
        itemContent as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit,
    )
