// n5.x_2: Room's RoomOpenDelegate, the real type.
package n5

typealias x_2 = androidx.room.RoomOpenDelegate
