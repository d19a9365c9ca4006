// wc.a_2: Hilt's GeneratedComponent marker, the real type; EntryPoints.get casts a component that
// carries it to the entry point asked for.
package wc

typealias a_2 = dagger.hilt.internal.GeneratedComponent
