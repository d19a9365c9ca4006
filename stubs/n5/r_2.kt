// n5.r_2: Room's RoomDatabase.MigrationContainer, built with a shrinker kind (0); hands on to the
// real container.
package n5

import androidx.room.RoomDatabase

@Suppress("UNUSED_PARAMETER")
fun r_2(kind: Int): RoomDatabase.MigrationContainer = RoomDatabase.MigrationContainer()
