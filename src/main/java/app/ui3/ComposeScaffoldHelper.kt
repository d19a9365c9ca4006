/*
 * Provides the shared Compose building blocks for the app's screens: empty-state cards, PIN cells,
 * chips, switches, text fields, list rows, file rows, dialogs, top bars, and the swipeable chat
 * card. Chat rows are layered: chatInfoCard wraps chatInfoSheet in a swipe-to-dismiss box, and
 * chatInfoSheet uses statusIndicator for the avatar and messageItem for the time and read marks.
 * itemListScreen is the one stateful piece. It reads a stack of screens and their horizontal
 * offsets from ScreenStackViewModel and draws each screen above MainContent with a dimming layer
 * (badgeIcon) beneath it. Back presses and swipe-to-dismiss on the top screen both end in
 * removeLastScreenInStack.
 */
package app.ui3

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.InsertDriveFile
import androidx.compose.material.icons.automirrored.rounded.TextSnippet
import androidx.compose.material.icons.rounded.Android
import androidx.compose.material.icons.rounded.DataObject
import androidx.compose.material.icons.rounded.Gif
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.Php
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.Message
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import files.FileState
import files.FileType
import haptics.Vibration
import kotlinx.coroutines.launch
import main.MainContent
import app.models.TopBarAction
import theme.AppShapes
import theme.HapticPatterns
import app.viewmodel.ScreenStackViewModel
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

/**
 * Full-screen message card with an animation, a title, a description and one action button.
 */
@Composable
fun infoCard(
    title: String,
    description: String,
    buttonText: String,
    buttonClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(20.dp)
            .fillMaxSize()
    ) {
        // The weighted inner column takes all height the button leaves free, so the text block is
        // centred in that space and the button stays pinned to the bottom.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The composition is null while the asset is still loading, and LottieAnimation draws
            // nothing until it arrives.
            val composition = rememberLottieComposition(LottieCompositionSpec.Asset("key_lock.json")).value
            LottieAnimation(
                composition = composition,
                modifier = Modifier.size(100.dp)
            )
            Text(
                text = title,
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                fontSize = 24.sp
            )
            Text(
                text = description,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        }
        Button(
            onClick = buttonClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(10.dp)
        ) {
            Text(buttonText)
        }
    }
}

/**
 * Full-screen scrim whose darkness comes from alpha. Its zIndex of index + 0.1 puts it just under
 * the screen drawn at index + 0.2 by itemListScreen, but above every lower screen.
 */
@Composable
fun badgeIcon(
    index: Int,
    alpha: Float
) {
    // Dimming layer that swallows clicks without a ripple
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = alpha))
            .zIndex(index + 0.1f)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {}
    )
}

@Composable
fun chatInfoSheet(
    chatInfo: ChatInfo,
    isOnline: Boolean = false,
    showStatus: Boolean = false,
    onClick: () -> Unit,
    onLongClick: () -> Unit = {},
    onSecondaryAction: () -> Unit = {}
) {
    // The chat's name, its last message's text and that message's meta (time, read marks).
    ListItem(
        headlineContent = { Text(chatInfo.chatName) },
        modifier = Modifier.combinedClickable(
            onLongClick = { onLongClick() },
            onClick = { onClick() }
        ),
        supportingContent = { Text(chatInfo.lastMessage?.text ?: "", maxLines = 1) },
        leadingContent = { statusIndicator(isOnline) },
        trailingContent = {
            if (showStatus) chatInfo.lastMessage?.let { messageItem(it) }
        }
    )
}

/**
 * Four fixed PIN cells filled from code; characters past the fourth are never shown, and with four
 * or more characters no cell is highlighted.
 */
@Composable
fun codeDigits(showCode: Boolean = true, code: String) {
    val fadeInTransition = fadeIn(tween(150))
    val fadeOutTransition = fadeOut(tween(150))
    // Typing: the new digit rises in from a full cell height below while the old one leaves
    // upward.
    val typingTransform = (slideInVertically(tween(150)) { it } + fadeInTransition) togetherWith
        (slideOutVertically(tween(150)) { -it } + fadeOutTransition)
    // Erasing is the mirror image, so a removed digit drops out downward.
    val erasingTransform = (slideInVertically(tween(150)) { -it } + fadeInTransition) togetherWith
        (slideOutVertically(tween(150)) { it } + fadeOutTransition)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (index in 0 until 4) {
            // Cells at or past code.length get null and render empty; for "12", cells 2 and 3 are
            // empty and cell 2 gets the highlight.
            val character: Char? = if (index >= 0 && index < code.length) code[index] else null
            val digit = if (character != null) character.toString() else ""
            // The next empty cell is highlighted
            val borderColor by animateColorAsState(
                targetValue = if (index == code.length && digit.isEmpty()) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.outline
                },
                animationSpec = tween(200, easing = q.w_2.a)
            )
            Column(
                modifier = Modifier
                    .width(44.dp)
                    .height(48.dp)
                    .border(2.dp, borderColor, RoundedCornerShape(8.dp)),
                verticalArrangement = Arrangement.Center
            ) {
                // The transition is chosen by the new state: a non-empty target means a digit was
                // typed, an empty one means it was erased.
                AnimatedContent(
                    targetState = digit,
                    transitionSpec = {
                        if (targetState.isNotEmpty()) typingTransform else erasingTransform
                    }
                ) { value ->
                    Text(if (showCode || value.isEmpty()) value else "•")
                }
            }
        }
    }
}

/**
 * Dialog stacking title, caller content and caller buttons in a plain column, in that order.
 */
@Composable
fun titledDialog(
    title: String,
    onDismissRequest: () -> Unit,
    buttons: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Column {
            Text(title)
            content()
            buttons()
        }
    }
}

/**
 * Grid of single-choice chips; each inner list is one row, and each non-null item is a button that
 * takes an equal share of the row's width.
 */
@Composable
fun selectableChips(
    selected: String,
    list: List<List<Any?>>,
    onChange: (Any?) -> Unit
) {
    val context = LocalContext.current
    val vibration = Vibration(context)
    Column(
        modifier = Modifier.padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        for (row in list) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                for (item in row) {
                    // A null entry becomes an empty weighted box, so a short row keeps the same
                    // column widths as full rows.
                    if (item == null) {
                        Box(
                            Modifier.weight(1f)
                        )
                    } else {
                        clickableContainer(
                            onClick = {
                                if (item != selected) {
                                    vibration.vibrate(HapticPatterns.tick)
                                    onChange(item)
                                }
                            },
                            modifier = Modifier
                                .weight(1f)
                                .padding(vertical = 2.dp)
                        ) {
                            Text(item.toString())
                        }
                    }
                }
            }
        }
    }
}

/**
 * Display-only switch. onCheckedChange is null, so the switch does not handle taps itself and the
 * parent must toggle it, as labeledSwitch does through its Card.
 */
@Composable
fun themedSwitch(
    checked: Boolean
) {
    Switch(
        checked = checked,
        onCheckedChange = null,
        colors = SwitchDefaults.colors(
            checkedTrackColor = MaterialTheme.colorScheme.primary,
            uncheckedTrackColor = MaterialTheme.colorScheme.surface
        )
    )
}

/**
 * Single-line, full-width text field with transparent background and no indicator line, tinted
 * with the theme primary for cursor and selection.
 */
@Composable
fun placeholderTextField(
    placeholder: String,
    value: String,
    onValueChange: (String) -> Unit
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = {
            Text(placeholder)
        },
        singleLine = true,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            cursorColor = MaterialTheme.colorScheme.primary,
            selectionColors = TextSelectionColors(
                handleColor = MaterialTheme.colorScheme.primary,
                backgroundColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.4f)
            ),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        )
    )
}

/**
 * Trailing meta for a chat row: one tick icon, a second overlapping one when the message is read,
 * then a time or date label.
 */
@Composable
fun messageItem(message: Message) {
    val read = message.isRead
    val sendTime = message.sendTime
    val time = LocalDateTime.now()
    // sendTime is read as epoch milliseconds and converted in the device's default zone before
    // comparing calendar days.
    val time1 = Instant.ofEpochMilli(sendTime)
        .atZone(ZoneId.systemDefault())
        .toLocalDateTime()
    // Same calendar day as now gives "HH:mm", for example 09:05.
    val s: String = if (time1.toLocalDate().isEqual(time.toLocalDate())) {
        time1.format(DateTimeFormatter.ofPattern("HH:mm"))
    } else {
        // dayOfWeek.ordinal is 0 for Monday, so this is the Monday of the current week; on a
        // Thursday it is three days back.
        val date = time.toLocalDate().minusDays(time.dayOfWeek.ordinal.toLong())
        // Dates after that Monday but before today get the short weekday name; on a Thursday, a
        // Wednesday message shows its abbreviated day name. Earlier dates, and dates after today,
        // fall through to "d MMM", for example "3 Mar".
        if (time1.toLocalDate().isAfter(date)) {
            val date2 = time.toLocalDate()
            if (time1.toLocalDate().isBefore(date2)) {
                time1.format(DateTimeFormatter.ofPattern("E"))
            } else {
                time1.format(DateTimeFormatter.ofPattern("d MMM"))
            }
        } else {
            time1.format(DateTimeFormatter.ofPattern("d MMM"))
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(contentAlignment = Alignment.CenterEnd) {
            Icon(
                rd.a_2.w(),
                null,
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            if (read) {
                // The same icon is drawn again; with CenterEnd alignment the 6dp end padding
                // shifts it left, so the two overlap as a double mark.
                Icon(
                    rd.a_2.w(),
                    null,
                    modifier = Modifier
                        .padding(end = 6.dp)
                        .size(16.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
        Text(s)
    }
}

/**
 * 40dp avatar icon with a 16dp circular dot in the bottom-end corner that fades in and out with
 * isOnline.
 */
@Composable
fun statusIndicator(
    isOnline: Boolean
) {
    Box(modifier = Modifier.size(40.dp)) {
        Icon(imageVector = y6.d_2.s(), contentDescription = null, modifier = Modifier.fillMaxSize())
        // The clip sits on the outer box, so the animated fill inside is always circular.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(16.dp)
                .align(Alignment.BottomEnd)
        ) {
            AnimatedVisibility(visible = isOnline) {
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.primary)
                )
            }
        }
    }
}

/**
 * Row for a file attachment: a round icon badge that reflects the file state, then the name (one
 * line, ellipsized) and an info line. The whole row is clickable and at least 220dp wide.
 */
@Composable
fun fileItem(
    fileName: String,
    fileInfo: String,
    onClick: () -> Unit,
    fileType: FileType,
    fileState: FileState,
    progress: Int
) {
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .padding(8.dp)
            .widthIn(min = 220.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.onPrimary)
                .padding(4.dp)
                .width(50.dp)
                .height(50.dp),
            contentAlignment = Alignment.Center
        ) {
            // The branch is chosen by the enum's declaration order, not its names. Reordering or
            // adding FileState constants changes which view appears, and any ordinal above 2
            // throws.
            when (fileState.ordinal) {
                0 -> Icon(
                    df.h.o(),
                    null,
                    modifier = Modifier.size(30.dp),
                    tint = MaterialTheme.colorScheme.primary
                )

                1 -> {
                    // progress is read as a percentage, for example 45 gives a ring at 0.45. The
                    // 46dp ring fits inside the 50dp badge behind the 30dp icon.
                    CircularProgressIndicator(
                        progress = { progress / 100f },
                        modifier = Modifier
                            .width(46.dp)
                            .height(46.dp)
                    )
                    Icon(
                        x0.b_2.a(),
                        null,
                        modifier = Modifier.size(30.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }

                2 -> {
                    // FileType is also mapped by ordinal, 0 to 12. A constant added or moved in
                    // that enum takes another type's icon, or throws when its ordinal is past 12.
                    val icon = when (fileType.ordinal) {
                        0 -> x0.h.b()
                        1 -> wb.b_2.b()
                        2 -> Icons.Rounded.MusicNote
                        3 -> x0.e_2.a()
                        4 -> Icons.AutoMirrored.Rounded.TextSnippet
                        5 -> x0.g_2.a()
                        6 -> x0.c_2.a()
                        7 -> w0.a_2.c()
                        8 -> Icons.Rounded.Php
                        9 -> Icons.Rounded.Android
                        10 -> Icons.Rounded.Gif
                        11 -> Icons.Rounded.DataObject
                        12 -> Icons.AutoMirrored.Rounded.InsertDriveFile
                        else -> throw NoWhenBranchMatchedException()
                    }
                    Icon(
                        icon,
                        null,
                        modifier = Modifier.size(30.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
        Column {
            Text(
                text = fileName,
                fontSize = 16.sp,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = fileInfo,
                fontSize = 12.sp,
                lineHeight = 12.sp
            )
        }
    }
}

/**
 * Chat title row with the online indicator, an optional trailing slot and a transparent container
 * so it blends into whatever it sits on.
 */
@Composable
fun chatHeader(
    chatName: String,
    isOnline: Boolean = false,
    trailingContent: (@Composable () -> Unit)? = null,
    onClick: () -> Unit = {}
) {
    ListItem(
        headlineContent = { Text(chatName) },
        modifier = Modifier.clickable { onClick() },
        leadingContent = { statusIndicator(isOnline) },
        trailingContent = trailingContent,
        colors = ListItemDefaults.colors(containerColor = Color.Transparent)
    )
}

/**
 * Draws MainContent at the bottom and then each screen from ScreenStackViewModel on top in stack
 * order. Each screen is shifted right by its own offset, has a scrim just below it, and only the
 * last can be swiped away.
 */
@Composable
fun itemListScreen() {
    val viewModel: ScreenStackViewModel = viewModel()
    val screens by viewModel.screens.collectAsState()
    val offsets by viewModel.offsets.collectAsState()
    val animationDuration = viewModel.animationDuration
    val screenWidth = with(LocalDensity.current) {
        // The width in pixels is pushed into the view model on every recomposition, so its own
        // code sees the current width after rotation.
        LocalConfiguration.current.screenWidthDp.dp.toPx()
    }
    viewModel.screenWidth = screenWidth
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        MainContent.content()
        screens.forEachIndexed { index, screen ->
            val offset = offsets[index]
            val isLast = index == screens.lastIndex
            val content = screen.content
            // One back handler is registered per stacked screen, and each calls the same
            // removeLastScreenInStack.
            BackHandler(enabled = screens.isNotEmpty()) {
                viewModel.removeLastScreenInStack()
            }
            // Runs when a screen's content first appears or changes: it hides the keyboard and
            // slides that screen's offset to 0 over animationDuration.
            LaunchedEffect(content) {
                keyboardController?.hide()
                offset.animateTo(0f, tween(animationDuration))
            }
            // Dims the screens below while the top one is dragged away
            badgeIcon(index, (1f - offset.value / screenWidth).coerceIn(0f, 1f) * 0.5f)
            val dragState = rememberDraggableState { delta ->
                keyboardController?.hide()
                scope.launch {
                    // Offsets accumulate drag deltas and are clamped at 0, so a screen can only
                    // move right of its resting place, never left.
                    offset.snapTo((offset.value + delta).coerceAtLeast(0f))
                }
            }
            // zIndex index + 0.2 keeps each screen above its own scrim and every lower screen.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .offset { IntOffset(offset.value.roundToInt(), 0) }
                    .zIndex(index + 0.2f)
                    .then(
                        if (isLast) {
                            Modifier.draggable(
                                state = dragState,
                                orientation = Orientation.Horizontal,
                                onDragStopped = {
                                    scope.launch {
                                        // Release past half the width dismisses, otherwise the
                                        // screen springs back. With a 1080px width, releasing at
                                        // 600 slides it to 1080, and at 400 it returns to 0.
                                        if (offset.value > screenWidth / 2) {
                                            offset.animateTo(screenWidth, tween(animationDuration))
                                            // animateTo suspends until the slide finishes, so the
                                            // screen is removed only after it is fully off screen.
                                            viewModel.removeLastScreenInStack()
                                        } else {
                                            offset.animateTo(0f, tween(animationDuration))
                                        }
                                    }
                                }
                            )
                        } else {
                            Modifier
                        }
                    )
            ) {
                content()
            }
        }
    }
}

/**
 * Text button with a rounded surface-coloured container; the caller supplies the modifier, for
 * example the weight used by selectableChips.
 */
@Composable
fun clickableContainer(
    onClick: () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.textButtonColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface
        )
    ) {
        content()
    }
}

/**
 * App bar with one navigation button and any number of action buttons. An action with a null
 * onClick still shows its icon but does nothing when tapped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBarScaffold(
    title: @Composable () -> Unit = {},
    navigation: TopBarAction,
    actions: List<TopBarAction> = emptyList()
) {
    TopAppBar(
        title = title,
        navigationIcon = {
            IconButton(onClick = navigation.onClick ?: {}) {
                Icon(navigation.icon, null)
            }
        },
        actions = {
            for (action in actions) {
                IconButton(onClick = action.onClick ?: {}) {
                    Icon(action.icon, null)
                }
            }
        }
    )
}

/**
 * Indeterminate spinner inside a transparent badge, coloured with onSurface.
 */
@Composable
fun progressBar() {
    Badge(
        containerColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.onSurface
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Full-width elevated card with 10dp outer padding, clipped to the shared card shape; the caller
 * supplies the content.
 */
@Composable
fun bottomActionButton(content: @Composable () -> Unit) {
    Card(
        modifier = Modifier
            .padding(10.dp)
            .fillMaxWidth()
            .clip(AppShapes.card),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        content()
    }
}

/**
 * Small secondary-colour text with side and bottom padding, used as a note under a setting.
 */
@Composable
fun captionText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 12.sp,
        lineHeight = 14.sp
    )
}

/**
 * Section title in primary colour taking all free width, with an optional trailing slot at the
 * end.
 */
@Composable
fun sectionHeader(title: String, trailing: @Composable () -> Unit = {}) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 18.dp, top = 14.dp, end = 12.dp, bottom = 0.dp)
    ) {
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 14.sp,
            fontWeight = d3.k_2.d
        )
        trailing()
    }
}

/**
 * Full-width flat button row with an optional leading icon, an optional subtitle under the text,
 * and an optional trailing value.
 */
@Composable
fun iconListItem(
    text: String,
    icon: ImageVector? = null,
    subtitle: String? = null,
    value: String? = null,
    onValueClick: () -> Unit = {},
    colors: ButtonColors? = null,
    onClick: () -> Unit = {},
    onLongClick: () -> Unit = {}
) {
    TextButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RectangleShape,
        colors = colors ?: ButtonDefaults.textButtonColors(
            contentColor = MaterialTheme.colorScheme.onSurface
        )
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, null)
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(text)
                if (subtitle != null) {
                    Text(subtitle)
                }
            }
            if (value != null) {
                // The value text has its own click handler, so a tap on it goes to onValueClick
                // rather than the row's onClick.
                Text(value, modifier = Modifier.clickable(onClick = onValueClick))
            }
        }
    }
}

/**
 * Full-width settings row whose label turns the theme error colour when isDestructive is set.
 */
@Composable
fun settingsItem(
    text: String,
    isDestructive: Boolean,
    value: String? = null,
    onClick: () -> Unit
) {
    TextButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RectangleShape,
        colors = ButtonDefaults.textButtonColors(
            contentColor = MaterialTheme.colorScheme.onSurface
        )
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text,
                modifier = Modifier.weight(1f),
                color = if (isDestructive) MaterialTheme.colorScheme.error else Color.Unspecified
            )
            if (value != null) {
                Text(value)
            }
        }
    }
}

/**
 * Row that toggles through the card's onClick; the switch only mirrors checked because it handles
 * no taps of its own.
 */
@Composable
fun labeledSwitch(
    text: String,
    checked: Boolean,
    onCheckedChange: () -> Unit
) {
    Card(
        onClick = onCheckedChange,
        modifier = Modifier.fillMaxWidth(),
        shape = RectangleShape,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text, modifier = Modifier.weight(1f))
            themedSwitch(checked)
        }
    }
}

/**
 * Chat row that can be swiped from end to start to trigger onSwipe, revealing swipeIcon on the end
 * side. Start-to-end swiping is always off, and swipeEnabled controls the other direction.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun chatInfoCard(
    chatInfo: ChatInfo,
    isOnline: Boolean = false,
    showStatus: Boolean = false,
    swipeEnabled: Boolean = true,
    onClick: () -> Unit,
    onLongClick: () -> Unit = {},
    onSwipe: () -> Unit,
    swipeIcon: ImageVector?
) {
    val context = LocalContext.current
    val dismissState = rememberSwipeToDismissBoxState()
    // While progress is above 0.5 and below 1.0 the revealed icon fades to onSurfaceVariant; below
    // 0.5, and at exactly 1.0, it is primary.
    val iconColor by animateColorAsState(
        if (dismissState.progress > 0.5f && dismissState.progress < 1.0f) {
            MaterialTheme.colorScheme.onSurfaceVariant
        } else {
            MaterialTheme.colorScheme.primary
        }
    )
    val vibration = Vibration(context)
    // The vibrated flag survives recompositions, so the first tick fires only once while progress
    // stays between 0.5 and 0.9.
    var vibrated by remember { mutableStateOf(false) }
    // Vibrate once when the swipe passes the threshold and again when it completes
    if (dismissState.progress > 0.5f && dismissState.progress < 0.9f && !vibrated) {
        vibration.vibrate(HapticPatterns.tick)
        vibrated = true
    } else if (dismissState.progress == 1.0f && vibrated) {
        vibration.vibrate(HapticPatterns.tick)
        vibrated = false
    }
    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.CenterEnd
            ) {
                if (swipeIcon != null) {
                    Icon(swipeIcon, null, tint = iconColor)
                }
            }
        },
        enableDismissFromStartToEnd = false,
        enableDismissFromEndToStart = swipeEnabled,
        onDismiss = { onSwipe() }
    ) {
        // Content is the plain chat row, passing through the click, long-click and status flags.
        chatInfoSheet(
            chatInfo = chatInfo,
            isOnline = isOnline,
            showStatus = showStatus,
            onClick = onClick,
            onLongClick = onLongClick
        )
    }
}
