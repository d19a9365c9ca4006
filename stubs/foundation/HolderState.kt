// foundation.HolderState: the Compose foundation state that app/coroutine/ValueHolder keeps
// together with a Job (which one is not known; nothing reads it). Plain stand-in.
package foundation

interface HolderState
