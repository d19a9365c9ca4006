// app.messenger.g0_2: a Compose lazy-layout state (list or pager) whose prefetch callback
// AttachmentLookup tag 0 is; only passed as a type. Plain stand-in for library internals no job
// reaches.
package app.messenger

abstract class g0_2
