// Stands for a DataStore preferences key under another name (Firebase's heartbeat agent key), as
// app/db/queries/HeartbeatTask makes it: a type only.
package app.util;

public class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }
}
