// transfer.DownloadBody: OkHttp's ResponseBody (a downloaded attachment's body) under a readable
// name, the real type.
package transfer

typealias DownloadBody = okhttp3.ResponseBody
