/*
 * Turns a listener callback into a continuation resume: kind 0 resumes with the result as success,
 * and any other kind resumes with the result cast to Throwable as failure, in both cases only
 * while w() returns false.
 */
package app.asset

import g6.ResultListener

class AssetResultCallback(
    val continuation: be.l_2<Any?>,
    val kind: Int,
) : ResultListener {
    override fun onResult(result: Any?) {
        when (kind) {
            0 -> {
                if (!continuation.w()) continuation.resumeWith(Result.success(result))
            }
            else -> {
                val error = result as Throwable?
                if (!continuation.w()) {
                    continuation.resumeWith(Result.failure(error!!))
                }
            }
        }
    }
}
