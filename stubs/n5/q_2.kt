// n5.q_2: Room's RoomDatabase.JournalMode, the real type.
package n5

typealias q_2 = androidx.room.RoomDatabase.JournalMode
