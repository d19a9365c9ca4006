// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services tasks are not
// served): only the type, which the library body of app.db.queries.ChatRepository casts to.
package com.google.android.gms.tasks

class TaskCompletionSource<T>
