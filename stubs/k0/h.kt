// k0.h: Compose foundation's TextClassification context-menu item (key, classification, action
// index). Plain stand-in for library internals no job reaches.
package k0

import android.view.textclassifier.TextClassification

class h(val key: Any?, val classification: TextClassification, val index: Int)
