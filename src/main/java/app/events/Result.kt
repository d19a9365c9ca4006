package app.events

/**
 * What a socket listener receives: the decoded event, or the error that stopped its decoding.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Throwable) : Result<Nothing>()
}
