// app.handler.Host: a library view host with its Handler (Compose UI's AndroidComposeView). Plain
// stand-in for library internals no job reaches.
package app.handler

import uiadapter.StandIn

abstract class Host {
    val handler: android.os.Handler get() = StandIn.unreached()
}
