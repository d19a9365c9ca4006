/*
 * Implements a one-argument function whose behaviour is picked by the integer kind. Every branch
 * casts the argument to the type it expects, so the wrong argument type makes the cast throw. The
 * branches differ widely. Some return a constant or transform a number. One reads the Context to
 * choose a scroll spec. Two read account or folder rows from a SQLite connection. Several write
 * semantics properties on a scope, one writes two anchor positions, and kinds 10–13 always throw.
 */
package app.core

import android.content.Context
import android.os.Process
import androidx.compose.ui.platform.LocalContext
import app.api.ApiServiceHolder
import app.compose.layout.AnchorValue
import app.compose.layout.BarDefaults
import app.compose.layout.IndicatorDefaults
import app.compose.layout.ItemDefaults
import app.compose.layout.PanelDefaults
import app.compose.layout.TrackDefaults
import app.compose.layout.ValueState
import app.runtime.ComposeHelpers
import app.runtime.LocalAccessScope
import i2.PointerInputChange
import k4.CorruptionException
import nd.ComposeKeyHelper
import o2.AnchorConfig
import o4.Editor
import q9.StatementUtil
import s0.IntArgFactory
import v5.SQLiteConnection
import w2.AxisRange
import w2.SemanticsHelpers
import w2.SemanticsKeys
import w2.SemanticsScope
import x9.SettingsStore
import xd.Sequence
import com.privinia.messenger.database.entity.AccountEntity as Account
import com.privinia.messenger.database.entity.FolderEntity as Folder

// One callback per kind; the kind is fixed at construction.
class ActionInvoker(val kind: Int) : Function1<Any?, Any?> {

    /**
     * Building from a SettingsStore always selects kind 7, so the result is the corruption handler
     * that yields a new Editor(true).
     */
    constructor(store: SettingsStore) : this(7)

    override fun invoke(o1: Any?): Any? =
        when (kind) {
            // Kind 0 maps any Int to Float.NaN; the cast still rejects any argument that is not an
            // Int.
            0 -> {
                o1 as Int
                Float.NaN
            }
            1 -> true
            2 -> {
                val cs = o1 as LocalAccessScope
                val b = LocalContext
                val ctx = ComposeHelpers.read(cs, b) as Context
                // "android.software.leanback" is the Android feature reported by TV devices, so
                // TvScrollSpec is chosen on TVs and ScrollSpec.default everywhere else.
                if (!ctx.packageManager.hasSystemFeature("android.software.leanback")) {
                    ScrollSpec.default
                } else {
                    TvScrollSpec
                }
            }
            3 -> {
                val s = o1 as PointerInputChange
                true
            }

            4 -> {
                val s = o1 as PointerInputChange
                // Kind 4 accepts every pointer change except those whose type is 2, while kind 3
                // accepts all changes.
                s.type != 2
            }

            5 -> {
                val f = o1 as Float
                Unit
            }

            6 -> {
                val action = o1 as String
                // The result is true only when the string is listed in
                // ApiServiceHolder.authEndpoints; a null argument fails the cast before the
                // lookup.
                ApiServiceHolder.authEndpoints.contains(action)
            }

            7 -> {
                val db = o1 as CorruptionException
                SettingsStore::class.simpleName
                val pid = Process.myPid()
                // Kind 7 answers each CorruptionException with a freshly built Editor(true).
                Editor(true)
            }

            // Kind 8 returns a new iterator over the sequence, so each call starts from the
            // sequence's beginning.
            8 -> (o1 as Sequence<*>).iterator()

            // Kind 9 is a plain null test on the argument.
            9 -> o1 == null

            // Kinds 10 through 13 behave identically: they throw the exception that
            // ComposeKeyHelper builds from the argument and never return.
            10 -> throw ComposeKeyHelper.createException(o1)

            11 -> throw ComposeKeyHelper.createException(o1)

            12 -> throw ComposeKeyHelper.createException(o1)

            13 -> throw ComposeKeyHelper.createException(o1)

            14 -> {
                val db = o1 as SQLiteConnection
                // Column indices are looked up by name, so the mapping does not depend on the
                // table's column order.
                val stmt = db.prepare("SELECT * FROM account WHERE isCurrent = 1")
                try {
                    val id = StatementUtil.columnIndex(stmt, "id")
                    val isCurrent = StatementUtil.columnIndex(stmt, "isCurrent")
                    // Only the first row with isCurrent = 1 is used, and no matching row yields
                    // null. The flag is stored as an integer, so any non-zero value counts as
                    // true.
                    if (stmt.step()) {
                        Account(
                            stmt.getLong(id),
                            stmt.getLong(isCurrent).toInt() != 0,
                        )
                    } else {
                        null
                    }
                } finally {
                    // Closing in finally releases the statement even when a column lookup or
                    // getter throws.
                    stmt.close()
                }
            }

            15 -> {
                val db = o1 as SQLiteConnection
                // Every folder row is read in the order the statement returns them, and an empty
                // table gives an empty list.
                val stmt = db.prepare("SELECT * FROM folder")
                try {
                    val id = StatementUtil.columnIndex(stmt, "id")
                    val name = StatementUtil.columnIndex(stmt, "folderName")
                    val list = ArrayList<Folder>()
                    while (stmt.step()) {
                        list.add(
                            Folder(
                                stmt.getLong(id),
                                stmt.getText(name),
                            )
                        )
                    }
                    list
                } finally {
                    stmt.close()
                }
            }

            16 -> {
                val config = o1 as AnchorConfig
                val b = AnchorValue.Start

                val bounds = config.bounds()
                // The upper 32 bits hold the width.
                val left = (bounds.packed() shr 32).toInt().toFloat()
                val cKey = AnchorValue.End
                // End gets the width and Start gets 0. For example, a packed bounds value of
                // 0x00000190000000C8 puts End at 400 and Start at 0.
                config.write(cKey, left)
                config.write(b, 0f)
                Unit
            }

            17 -> {
                // Kinds 17 and 26 both set role 0 on the semantics scope.
                SemanticsHelpers.setRole(o1 as SemanticsScope, 0)
                Unit
            }

            18 -> {
                val scroll = o1 as SemanticsScope
                // Kinds 18, 23 and 27 only read a default value and return Unit without writing to
                // the scope.
                val padding = PanelDefaults.padding
                Unit
            }

            19 -> {
                val height = o1 as SemanticsScope
                val mergeDescendants = SemanticsKeys.booleanFlag
                // Kinds 19 and 22 both set SemanticsKeys.booleanFlag to true on the scope.
                mergeDescendants.set(height, true)
                Unit
            }

            20 -> {
                val interval = o1 as Int
                // Kind 20 returns the Int argument unchanged.
                interval
            }

            21 -> {
                val trackLength = o1 as SemanticsScope
                // Both ends of the stored AxisRange come from IntArgFactory(21), and the range is
                // saved under SemanticsKeys.axisRange.
                val liveStatus = AxisRange(IntArgFactory(21), IntArgFactory(21))

                val liveOldestAvailableSegmentInformation = SemanticsKeys.axisRange
                liveOldestAvailableSegmentInformation.set(
                    trackLength,
                    liveStatus,
                )
                Unit
            }

            22 -> {
                val isLowLatency = o1 as SemanticsScope
                val canScroll = SemanticsKeys.booleanFlag
                canScroll.set(isLowLatency, true)
                Unit
            }

            23 -> {
                val scope = o1 as SemanticsScope
                val height = BarDefaults.height
                Unit
            }

            24 -> {
                // Kinds 24 and 28 both pass the scope to SemanticsHelpers.markNode.
                SemanticsHelpers.markNode(o1 as SemanticsScope)
                Unit
            }

            25 -> {
                val currentIndex = o1 as Float
                val thickness = TrackDefaults.thickness
                // Kind 25 halves its input, so 10f gives 5f.
                currentIndex * 0.5f
            }

            26 -> {
                SemanticsHelpers.setRole(o1 as SemanticsScope, 0)
                Unit
            }

            27 -> {
                val minimumItemsToShow = o1 as SemanticsScope
                val collapsedThreshold = ItemDefaults.spacing
                Unit
            }

            28 -> {
                SemanticsHelpers.markNode(o1 as SemanticsScope)
                Unit
            }

            else -> {
                // Any kind outside 0–28, including negative values, lands here: the argument must
                // be a ValueState and the result is always true.
                val state = o1 as ValueState
                val size = IndicatorDefaults.size
                true
            }
        }
}
