// Stands for OkHttp's okhttp3.MultipartBody.Part under its minified name (the document that the
// settings repository's sendDocument uploads).
package se

typealias q_2 = okhttp3.MultipartBody.Part
