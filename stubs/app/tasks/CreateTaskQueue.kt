// app.tasks.createTaskQueue: a library queue factory under a renamed name (which library is not
// known), called once by app.chat2.WebSocketClient, whose queue no job uses: a plain stand-in that
// keeps the given block and runs it when asked.
package app.tasks

fun createTaskQueue(block: () -> Unit): Runnable = Runnable(block)
