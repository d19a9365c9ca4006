// textfield.TextTransformScope: Compose foundation text's transform scope over a text. Plain stand-
// in for library internals no job reaches.
package textfield

class TextTransformScope(var text: text.AnnotatedString?)
