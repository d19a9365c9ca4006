// app.compat.l_2: a Compose UI text input target (SuspendTask kind 3, library code no job
// reaches). Plain stand-in.
package app.compat

class l_2
