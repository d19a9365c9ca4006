// layout.ComposeContent: a Compose object DefaultProvider kind 28 builds (library code no job
// reaches). Plain stand-in.
package layout

class ComposeContent
