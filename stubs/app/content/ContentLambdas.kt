// app.content.ContentLambdas: the content lambda ComposeLambdaDispatcher variant 5 hands to
// app.ui4.LazyFactoryKt.container; nothing in the tree constructs that variant and the lambda's
// body is not in the tree. Plain stand-in (called members only).
package app.content

object ContentLambdas {
    @JvmField val content: Any? = null
}
