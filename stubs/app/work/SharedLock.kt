// app.work.SharedLock: a library lock under a renamed name (which library is not known), created
// once by app.chat2.ShortcutHelper and not used by any job: a plain stand-in.
package app.work

class SharedLock
