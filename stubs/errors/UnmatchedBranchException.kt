// errors.UnmatchedBranchException is Kotlin's NoWhenBranchMatchedException under another name
// (thrown by the DivKit template unwrap() in app/div/parsing); it extends the real one.
package errors

class UnmatchedBranchException : NoWhenBranchMatchedException()
