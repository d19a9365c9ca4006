// storage.LogStore: Google DataTransport's SQLiteEventStore as app.compat.DelegatingHandler reads it
// (its database, clock, config, dropped-event records and batches). Plain stand-in for library internals (the library bodies of app.compat.DelegatingHandler) no job reaches.
package storage;

public abstract class LogStore {
    public Clock clock;
    public Config config;

    public abstract android.database.sqlite.SQLiteDatabase getDatabase();

    public abstract void recordDroppedEvents(int count, Object reason, String transportName);

    public abstract Iterable<?> readBatches(platform.RecordFilter filter);

    public static Object tryWithCursor(android.database.Cursor cursor, Object mapper) {
        throw new UnsupportedOperationException("stand-in for a library internal");
    }

    public abstract static class Clock {
        public abstract long now();
    }

    public abstract static class Config {
        public long maxAgeMs;
    }
}
