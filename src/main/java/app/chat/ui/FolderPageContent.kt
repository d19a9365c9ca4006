package app.chat.ui

import androidx.compose.foundation.pager.PagerScope
import app.chat.common.Compiled

/** A folder page (FolderPagerPage) as the pager's compiled page content: (pager scope, page). */
class FolderPageContent(private val page: FolderPagerPage) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        Compiled.run(composer) { page(scope as PagerScope, index as Int) }
        return Unit
    }
}
