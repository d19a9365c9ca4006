// h0.s1_2: Compose foundation's TextLayoutResultProxy (a the layout result: a.a.c its text,
// b getCursorRect). Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package h0

abstract class s1_2 {
    abstract val a: Result

    abstract class Result {
        abstract val a: Input

        abstract fun b(offset: Int): v1.c_2
    }

    abstract class Input {
        abstract val a: Text
    }

    abstract class Text {
        abstract val c: String
    }
}
