// contextmenu.ClassificationItem: a text-classification item of Compose foundation's text context
// menu (its TextClassification and action index). Plain stand-in: the context-menu code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package contextmenu

import android.view.textclassifier.TextClassification

abstract class ClassificationItem : MenuEntry() {
    abstract val actionIndex: Int
    abstract val classification: TextClassification
}
