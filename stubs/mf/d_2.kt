// mf.d_2: Retrofit's Call under its minified name (package mf is retrofit2); the real type.
package mf

typealias d_2 = retrofit2.Call<*>
