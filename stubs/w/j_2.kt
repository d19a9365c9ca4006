// w.j_2: Compose foundation's Interaction under its minified name. Plain stand-in.
package w

interface j_2
