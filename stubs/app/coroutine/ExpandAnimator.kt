// app.coroutine.ExpandAnimator: a library type under a renamed name (which library is not known),
// used only as the type of SessionsViewModel's unused sessionJob field: a plain stand-in.
package app.coroutine

interface ExpandAnimator
