// androidx.lifecycle.s0_2: a lifecycle object DefaultProvider kind 7 builds (library code no job
// reaches). Plain stand-in.
package androidx.lifecycle

class s0_2
