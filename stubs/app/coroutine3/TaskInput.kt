// app.coroutine3.TaskInput: the argument SuspendTask kind 0 (a library suspend block no job
// reaches) hands its block. Plain stand-in.
package app.coroutine3

class TaskInput
