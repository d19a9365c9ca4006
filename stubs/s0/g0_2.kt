// s0.g0_2: Compose foundation's cached text classification (a text, b packed range, c result).
// Plain stand-in for library internals no job reaches.
package s0

import android.view.textclassifier.TextClassification

class g0_2(val a: String?, val b: Long, val c: TextClassification?)
