// s4.h: the shrinker-merged class that stands for androidx.sqlite's FrameworkSQLiteOpenHelperFactory
// when built with kind 12; hands on to the real factory.
package s4

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

@Suppress("UNUSED_PARAMETER")
fun h(kind: Int): SupportSQLiteOpenHelper.Factory = FrameworkSQLiteOpenHelperFactory()
