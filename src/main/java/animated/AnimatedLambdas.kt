package animated

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import app.chat.common.Compiled

/** The content of a check that animates in and out: the check mark while the target is true. */
object AnimatedLambdas {
    @JvmField
    val toggleContent: l1.d_2 = Compiled.lambda2<Any?>(10788) { checked ->
        if (checked == true) Icon(Icons.Filled.Check, contentDescription = null)
    }
}
