// The key factory Firebase's heartbeat code makes its agent keys with (keyFor(name)), as
// app/db/queries/HeartbeatTask calls it. Plain stand-in.
package app.util;

public final class Keys2 {
    private Keys2() {
    }

    public static Key keyFor(String name) {
        return new Key(name);
    }
}
