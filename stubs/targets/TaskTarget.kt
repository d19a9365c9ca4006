// targets.TaskTarget: the target object of a library effect (EffectCoroutine kind 4, unclear library
// code no job reaches) under a readable name. Plain stand-in: nothing is called on it.
package targets

class TaskTarget
