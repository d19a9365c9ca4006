// errors.UnmatchedBranchError is Kotlin's NoWhenBranchMatchedException under another name (thrown
// by the key-command switch in app/coroutine/DispatchLambda); it extends the real one.
package errors

class UnmatchedBranchError : NoWhenBranchMatchedException()
