/*
 * A single function object serves two callers, and the constructor used decides which. The
 * constructor taking a ScreenStackViewModel sets kind 0: invoke then treats its argument as a
 * LazyListScope and emits one lazy item per element of chatState's list. The constructor taking a
 * GroupInfoViewModel sets kind 1: invoke then treats its argument as a LongArray of user ids and
 * launches AddMembersTask in chatScope. Both paths share the same fields, and viewModel is only
 * narrowed back by a cast inside invoke, so the kind and the view model type must match.
 */
package app.chat.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import app.settings.ChatRepository as ContextHelper
import app.chat.ui.ContentTypeLambda
import app.chat.ui.KeyLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.viewmodel.GroupInfoViewModel
import app.viewmodel.ScreenStackViewModel

/**
 * Kind 0 fills the members LazyColumn; kind 1 takes the picked user ids and adds them in the background.
 */
class ChatLazyListContent : (Any?) -> Unit {
    /**
     * Fixed per instance by the constructor; the when in invoke sends any value other than 0 to
     * the add-members path.
     */
    val kind: Int
    val chatScope: CoroutineScope
    val viewModel: ViewModel
    val menu: ContextHelper
    val groupId: Long
    val chatState: MutableState<List<Any>>

    constructor(
        chatScope: CoroutineScope,
        viewModel: GroupInfoViewModel,
        menu: ContextHelper,
        groupId: Long,
        chatState: MutableState<List<Any>>
    ) {
        kind = 1
        this.chatScope = chatScope
        this.viewModel = viewModel
        this.menu = menu
        this.groupId = groupId
        this.chatState = chatState
    }

    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // Only the ScreenStackViewModel constructor sets kind 0, so this cast matches it;
                // the argument must be a LazyListScope or the next cast throws ClassCastException.
                val stackViewModel = viewModel as ScreenStackViewModel
                val listScope = it as LazyListScope
                // The item count, the key lambda, the content-type lambda and the row bodies all
                // use this one snapshot of the list, so they agree on indexes for this pass.
                val value = chatState.value
                listScope.items(
                    value.size,
                    d1.u0(8, KeyLambda(26), value) as (Int) -> Any,
                    ContentTypeLambda(value, 6),
                    // The rows (UserListItems, a compiled item body) get the Composer under the code's name.
                    UserListItems(value, stackViewModel, ge.d_2.of(chatScope), menu, groupId, adapter.StateAdapter.of(chatState) as app.runtime.c1_2)
                        .let { rows -> { index: Int -> rows.e(this, index, adapter.ComposerAdapter.wrap(currentComposer), 0) } }
                )
            }

            else -> {
                val groupViewModel = viewModel as GroupInfoViewModel
                // The picked ids arrive as the invoke argument; a new ContextHelper(8) is made on
                // each call and handed to the task along with chatState.
                val users = it as LongArray
                val helper = ContextHelper(8)
                // launch returns at once; the adding runs in chatScope and is cancelled along with
                // that scope.
                chatScope.launch(
                    block = AddMembersTask(users, groupViewModel, menu, groupId, helper, chatState, null)
                )
            }
        }
    }

    constructor(
        chatState: MutableState<List<Any>>,
        viewModel: ScreenStackViewModel,
        chatScope: CoroutineScope,
        menu: ContextHelper,
        groupId: Long
    ) {
        kind = 0
        this.chatState = chatState
        this.viewModel = viewModel
        this.chatScope = chatScope
        this.menu = menu
        this.groupId = groupId
    }
}
