// text.LinkTarget: Compose UI text's LinkAnnotation (a type only). Plain stand-in for library
// internals no job reaches.
package text

interface LinkTarget
