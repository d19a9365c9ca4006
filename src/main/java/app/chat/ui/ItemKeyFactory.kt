/*
 * Maps one untyped argument to a result picked by a fixed switchId, so a single function type
 * serves many Compose callbacks: values drawn from chats and users, negated integers,
 * animated-content transitions, text-field delete commands, scroller state, link-style ranges,
 * password semantics and a filtered list of text-processing activities. Each branch casts p0 to
 * the type it expects, so passing the wrong type throws ClassCastException. Any switchId outside 0
 * to 28 is handed to JsonParsers.b.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.getEmojiCompatIfLoaded
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.Message
import com.privinia.messenger.data.UserInfo
import com.google.android.gms.internal.measurement.i4_2
import com.yandex.div.internal.parser.JsonParsers

/**
 * Implementing (Any?) -> Any? lets an instance be passed wherever a one-argument lambda is
 * expected, and every call takes the branch set by switchId.
 */
class ItemKeyFactory(val switchId: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        when (switchId) {
            // Both halves use a 200 ms tween with the default vertical offsets.
            0 -> return slideInVertically(animationSpec = tween(200)) togetherWith
                    slideOutVertically(animationSpec = tween(200))

            // Returns the Int unchanged, and a null argument fails the cast.
            1 -> return p0 as Int

            // Negation, e.g. 5 gives -5, so ordering by the result reverses ascending order;
            // Int.MIN_VALUE overflows and stays Int.MIN_VALUE.
            2 -> return -(p0 as Int)

            3 -> {
                // The states are read as Number, so any numeric state works; equal values take the
                // else branch.
                val scope = p0 as AnimatedContentTransitionScope<*>
                // Slide in the direction the counter moves
                return if ((scope.targetState as Number).toInt() > (scope.initialState as Number).toInt()) {
                    // The value went up: new content enters from below (offset it, the full
                    // height) and old content leaves upward (-it), each fading over 200 ms.
                    slideInVertically(
                        initialOffsetY = { it },
                        animationSpec = tween(200)
                    ) + fadeIn(animationSpec = tween(200)) togetherWith
                            slideOutVertically(
                                targetOffsetY = { -it },
                                animationSpec = tween(200)
                            ) + fadeOut(animationSpec = tween(200))
                } else {
                    // The value went down or stayed the same, so the motion is mirrored: content
                    // enters from above and leaves downward.
                    slideInVertically(
                        initialOffsetY = { -it },
                        animationSpec = tween(200)
                    ) + fadeIn(animationSpec = tween(200)) togetherWith
                            slideOutVertically(
                                targetOffsetY = { it },
                                animationSpec = tween(200)
                            ) + fadeOut(animationSpec = tween(200))
                }
            }

            // Same negation as case 2.
            4 -> return -(p0 as Int)

            5 -> return -(p0 as Int)

            6 -> {
                val info = p0 as ChatInfo
                // A chat with a last message yields that message's sendTime, and otherwise its own
                // id.
                val lastMessage: Message? = info.lastMessage
                return if (lastMessage != null) lastMessage.sendTime else info.id
            }

            7 -> return -(p0 as Int)

            8 -> return -(p0 as Int)

            9 -> return (p0 as UserInfo).id

            // Scale and fade run together for 200 ms, regardless of state direction.
            10 -> return scaleIn(animationSpec = tween(200)) + fadeIn(animationSpec = tween(200)) togetherWith
                    scaleOut(animationSpec = tween(200)) + fadeOut(animationSpec = tween(200))

            // Cases 11 and 12 ignore the argument.
            11 -> return Unit

            12 -> return Unit

            13 -> {
                val preparedSelection = p0 as TextFieldPreparedSelection
                val text = preparedSelection.annotatedString.text
                val end = preparedSelection.selection.end
                // -1 means no earlier position, so with the cursor at 0 the branch returns null.
                var precedingBreak = -1
                if (end > 0) {
                    val emojiCompat = getEmojiCompatIfLoaded()
                    if (emojiCompat == null) {
                        // Steps back one code point, so a surrogate pair counts as one, e.g. end 5
                        // with a pair at 3..4 gives 3.
                        precedingBreak = Character.offsetByCodePoints(text, end, -1)
                    } else {
                        // end - 1 is the last character before the cursor, and EmojiCompat returns
                        // the start of the emoji containing it, or a negative value when there is
                        // none.
                        precedingBreak = emojiCompat.getEmojiStart(text, end - 1)
                        // No emoji before the cursor: fall back to code points
                        if (precedingBreak < 0) {
                            precedingBreak = Character.offsetByCodePoints(text, end, -1)
                        }
                    }
                }
                return if (precedingBreak != -1) {
                    // Deletes only before the cursor, e.g. end 7 and break 5 removes two
                    // characters.
                    DeleteSurroundingTextCommand(preparedSelection.selection.end - precedingBreak, 0)
                } else {
                    null
                }
            }

            14 -> {
                val preparedSelection = p0 as TextFieldPreparedSelection
                val text = preparedSelection.annotatedString.text
                // A result of -1 means there is no following break, which yields null.
                val followingBreak = text.findFollowingBreak(preparedSelection.selection.end)
                return if (followingBreak != -1) {
                    // Deletes only after the cursor, e.g. end 3 and break 4 removes one character.
                    DeleteSurroundingTextCommand(0, followingBreak - preparedSelection.selection.end)
                } else {
                    null
                }
            }

            15 -> {
                val preparedSelection = p0 as TextFieldPreparedSelection
                // When there is no previous word boundary, the branch returns null instead of a
                // command.
                val offset = preparedSelection.getPreviousWordOffset() ?: return null
                return DeleteSurroundingTextCommand(preparedSelection.selection.end - offset, 0)
            }

            16 -> {
                val preparedSelection = p0 as TextFieldPreparedSelection
                val offset = preparedSelection.getNextWordOffset() ?: return null
                return DeleteSurroundingTextCommand(0, offset - preparedSelection.selection.end)
            }

            // As in cases 15 and 16, backward deletes use end minus offset and forward deletes use
            // offset minus end.
            17 -> {
                val preparedSelection = p0 as TextFieldPreparedSelection
                val offset = preparedSelection.getLineStartByOffset() ?: return null
                return DeleteSurroundingTextCommand(preparedSelection.selection.end - offset, 0)
            }

            18 -> {
                val preparedSelection = p0 as TextFieldPreparedSelection
                val offset = preparedSelection.getLineEndByOffset() ?: return null
                return DeleteSurroundingTextCommand(0, offset - preparedSelection.selection.end)
            }

            19 -> {
                val list = p0 as List<*>
                // list[0] holds the initial Float and list[1] the vertical flag; a shorter list
                // throws IndexOutOfBoundsException.
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                return TextFieldScrollerPosition(orientation, list[0] as Float)
            }

            20 -> {
                val range = p0 as AnnotatedString.Range<*>
                val item = range.item
                // An extra range is added only when at least one of the four link style slots is
                // set.
                if (item is LinkAnnotation) {
                    val styles = item.styles
                    if (styles != null && (styles.style != null || styles.focusedStyle != null ||
                                styles.hoveredStyle != null || styles.pressedStyle != null)
                    ) {
                        // Uses the plain style, or an empty SpanStyle when only focused, hovered
                        // or pressed styles exist, over the link's own start and end.
                        val style = (range.item as LinkAnnotation).styles?.style ?: SpanStyle()
                        return i4_2.m(arrayOf(range, AnnotatedString.Range(style, range.start, range.end)))
                    }
                }
                // The input range is first in the array in both returns.
                return i4_2.m(arrayOf(range))
            }

            21 -> {
                val it = p0 as SemanticsPropertyReceiver
                // Setting Unit under Password marks the node as a password field.
                it[SemanticsProperties.Password] = Unit
                return Unit
            }

            22 -> return -(p0 as Int)

            23 -> return -(p0 as Int)

            24 -> {
                val context = p0 as Context
                // Looks up activities that handle the PROCESS_TEXT action for plain text.
                val list: List<ResolveInfo> = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
                )
                // Sized to the query result, which is the most entries that can be kept.
                val result = ArrayList<ResolveInfo>(list.size)
                for (i in 0 until list.size) {
                    val info = list[i]
                    // Other apps' activities must be exported and permitted
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission
                        // is held, and any other value skips the activity.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    // Activities from this app's own package skip both checks and are always kept.
                    result.add(info)
                }
                return result
            }

            // Cases 25 and 26 return the id of a chat or a user, and case 26 matches case 9.
            25 -> return (p0 as ChatInfo).id

            26 -> return (p0 as UserInfo).id

            // Cases 27 and 28 negate like case 2.
            27 -> return -(p0 as Int)

            28 -> return -(p0 as Int)

            else -> return JsonParsers.b(p0)
        }
    }
}
