// chatfolders: the functions of the chat-folder screens' file (not in the tree) as the merged
// SettingsScreenLambda calls them in compiled form (kinds 23-29). Nothing builds those kinds. Plain
// stand-ins: the called functions only.
@file:JvmName("ChatFoldersKt")

package chatfolders

import uiadapter.StandIn

fun ChatFooterContent(changed: Int, composer: Any?): Unit = StandIn.unreached()

fun ChatDetailScreenDefault(changed: Int, defaults: Int, chatId: Long, composer: Any?): Unit = StandIn.unreached()

fun ChatListPreview(changed: Int, composer: Any?): Unit = StandIn.unreached()

fun ChatListScreen(changed: Int, composer: Any?): Unit = StandIn.unreached()
