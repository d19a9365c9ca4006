/*
 * Download state snapshot; call is the only reassignable field, and onComplete may be null.
 */
package app.models

import app.downloads.DownloadStatus
import mf.d_2

data class DownloadItem(
	val url: String,
	val fileName: String,
	val progress: Int,
	val status: DownloadStatus,
	var call: d_2?,
	val onComplete: (() -> Unit)?
)
