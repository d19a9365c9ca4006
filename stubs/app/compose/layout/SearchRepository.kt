// app.compose.layout.SearchRepository: Material3's SnackbarHostState under the name a compiled
// restart lambda (app/chat/ui/ChannelListContent, which nothing builds) declares it with. Plain
// stand-in: a type only.
package app.compose.layout

interface SearchRepository
