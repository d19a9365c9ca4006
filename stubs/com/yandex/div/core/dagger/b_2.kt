// com.yandex.div.core.dagger.b_2: java.util.concurrent.Executor as the shrunk code names it (a name
// that only lands in the DivKit package), the real type.
package com.yandex.div.core.dagger

typealias b_2 = java.util.concurrent.Executor
