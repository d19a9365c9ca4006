package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.appbar.ActionBar
import app.chat.common.Compiled
import app.models.NavigationIcon
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.R

/** The support screen pushed from the settings: the app's name and how to reach its support. */
object SupportScreens {
    @JvmField
    val supportLambda: l1.d_2 = Compiled.lambda(-3601) {
        val screenStack: ScreenStackViewModel = viewModel()
        Scaffold(topBar = {
            ActionBar(
                title = { Text(stringResource(R.string.app_name)) },
                navigationIcon = NavigationIcon(Icons.AutoMirrored.Filled.ArrowBack, screenStack::removeLastScreenInStack),
                actions = emptyList()
            )
        }) { padding ->
            Column(modifier = Modifier.padding(padding).padding(16.dp)) {
                Text("Напишите нам через поиск: @support")
            }
        }
    }
}
