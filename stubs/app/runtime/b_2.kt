// app.runtime.b_2: Compose runtime's ComposerKt statics under another of the code's names: the
// same object as d1.b_2 (z updateChangedFlags ...).
package app.runtime

typealias b_2 = d1.b_2
