package app.picker

import androidx.compose.foundation.lazy.LazyColumn
import app.chat.common.Compiled

/**
 * A LazyColumn in compiled form (the first eight slots are its optional parts, left at their
 * defaults by the caller): [content] fills it, as a LazyListScope.() -> Unit does.
 */
@Suppress("UNUSED_PARAMETER")
fun ContactPicker(
    p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, enabled: Boolean, p8: Any?,
    content: Function1<Any?, Any?>, composer: Any?, changed: Int, defaults: Int,
) = Compiled.run(composer) { LazyColumn { content(this) } }
