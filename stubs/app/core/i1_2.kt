// app.core.i1_2: a Compose foundation gesture event (SuspendTask kinds 9 and 10). Plain stand-in.
package app.core

class i1_2
