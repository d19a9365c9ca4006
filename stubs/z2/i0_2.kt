// z2.i0_2: Compose UI text's TextLayoutResult (b the MultiParagraph, whose d(offset) is a per-offset
// lookup). Plain stand-in for library internals no job reaches (the member app.chat.ui.IndexedCallback
// kind 1 reads).
package z2

class i0_2(@JvmField val b: Paragraphs) {
    class Paragraphs {
        fun d(offset: Int): Any? = uiadapter.StandIn.unreached()
    }
}
