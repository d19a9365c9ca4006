/*
 * Packs five unrelated four-argument callbacks into one class. The tag picks the behavior, and any
 * holds the value that the chosen branch closes over. Tags 0, 2 and 3 draw Compose content through
 * the composer given as the third argument. Tag 1 resolves a Typeface from font attributes. Every
 * other tag binds query arguments and returns a SQLiteCursor. Each branch casts all four
 * arguments, even the ones it ignores, so arguments of the wrong type fail with a
 * ClassCastException.
 */
package app.chat.ui

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.ui3.ComposeScaffoldHelper
import app.viewmodel.UserInfoViewModel as EditProfileViewModel
import com.privinia.messenger.R
import app.compose.layout.q9_2

class MultiLambda(val tag: Int, val any: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {

  override operator fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
    when (tag) {
      0 -> {
        val text = any as String
        first as p.l_2
        val connected = second as Boolean
        val composer = third as d1.s_2
        fourth as Int
        // When not connected, the captured text is swapped for a label built from the connecting
        // string and "...". Both paths use size 12 for the font and the line height and read the
        // same color, and each opens its own key with a0 and closes it with p(false).
        if (!connected) {
          composer.a0(628705484)
          val label = nd.a_2.m(g2.c_2.z(R.string.connecting, composer), "...")
          val fontSize = q9.b_2.y(12)
          val lineHeight = q9.b_2.y(12)
          val color = (composer.j(z0.j0_2.a) as z0.i0_2).s
          q9_2.b(label, androidx.compose.foundation.layout.c_2.a, color, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072)
          composer.p(false)
        } else {
          composer.a0(629166671)
          val fontSize = q9.b_2.y(12)
          val lineHeight = q9.b_2.y(12)
          val color = (composer.j(z0.j0_2.a) as z0.i0_2).s
          q9_2.b(text, androidx.compose.foundation.layout.c_2.a, color, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072)
          composer.p(false)
        }
        return Unit
      }
      1 -> {
        val intrinsics = any as h3.c_2
        val family = first as d3.p_2?
        val weight = second as d3.k_2?
        val style = third as d3.i_2
        val synthesis = fourth as d3.j_2
        val resolver = intrinsics.e
        val styleValue = style.a
        val synthesisValue = synthesis.a
        val result = (resolver as d3.e_2).b(family, weight, styleValue, synthesisValue)
        val typeface: Typeface
        if (result !is d3.r_2) {
          // Track the non-immutable result so later changes can be detected
          val previous = intrinsics.j
          // Each non-d3.r_2 result gets a new b7.n_2 built from it and the previous intrinsics.j,
          // and that tracker then replaces intrinsics.j. Repeated calls therefore chain every
          // tracker onto the one before it.
          val tracker = b7.n_2(result, previous)
          intrinsics.j = tracker
          typeface = tracker.e as Typeface
        } else {
          typeface = result.b as Typeface
        }
        return typeface
      }
      2 -> {
        val profileViewModel = any as EditProfileViewModel
        first as p.l_2
        val dateOfBirth = second as Long?
        val composer = third as d1.s_2
        fourth as Int
        // The remove-date-of-birth button is drawn only when a date is set. With null, the branch
        // opens key -1029570483 and draws nothing, and the shared p(false) below closes whichever
        // key was opened.
        if (dateOfBirth != null) {
          composer.a0(-1022183989)
          val label = g2.c_2.z(R.string.remove_date_of_birth, composer)
          val contentPadding = z0.s_2.a
          val colors = z0.s_2.d(0L, (composer.j(z0.j0_2.a) as z0.i0_2).a, composer, 13)
          val viewModelChanged = composer.h(profileViewModel)
          // The click lambda is cached in the composer. It is rebuilt and stored with l0 only when
          // h reports that profileViewModel changed or the slot still holds d1.m_2.a; otherwise
          // the stored lambda is reused.
          var onClick = composer.O()
          if (viewModelChanged || onClick == d1.m_2.a) {
            onClick = { profileViewModel.userInfoState.value = profileViewModel.userInfoState.value.copy(dateOfBirth = null) }
            composer.l0(onClick)
          }
          ComposeScaffoldHelper.SectionButton(label, null, null, null, null, colors, onClick as () -> Unit, null, composer, 0, 318)
        } else {
          composer.a0(-1029570483)
        }
        composer.p(false)
        return Unit
      }
      3 -> {
        val navController = any as c5.t_2
        first as p.l_2
        second as c5.d_2
        val composer = third as d1.s_2
        fourth as Int
        SettingsScreens.SettingsScreen(navController, composer, 0)
        return Unit
      }
      else -> {
        val query = any as r4.a_2
        first as SQLiteDatabase?
        val driver = second as SQLiteCursorDriver?
        val editTable = third as String?
        val sqliteQuery = fourth as SQLiteQuery?
        val program: w5.c_2 = x5.h(sqliteQuery!!)
        val arguments = query.c as y5.e_2
        val length = arguments.e.size
        // Bind every argument by its recorded type before the cursor is created
        for (index in 1 until length) {
          val type = arguments.e[index]
          // Codes 1 to 5 select a, m, j, z and b in that order. Code 5 passes no value, codes 3
          // and 4 throw on a null entry, and any other code binds nothing.
          if (type != 1) {
            if (type != 2) {
              if (type != 3) {
                if (type != 4) {
                  if (type == 5) {
                    program.b(index)
                  }
                } else {
                  program.z(index, arguments.i[index]!!)
                }
              } else {
                program.j(index, arguments.h[index]!!)
              }
            } else {
              program.m(index, arguments.g[index])
            }
          } else {
            program.a(index, arguments.f[index])
          }
        }
        // The sqliteQuery passed here was already dereferenced with !! above, so a null query
        // throws before this line.
        return SQLiteCursor(driver, editTable, sqliteQuery)
      }
    }
  }
}
