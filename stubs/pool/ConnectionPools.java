// pool.ConnectionPools: Room's connection pool (writer and reader pools, each able to dump its
// state, and the error policy) as a library body of app.compat.SwitchAction (kind 2, the acquire
// time-out message) reads it. Plain stand-in for library internals no job reaches.
package pool;

public abstract class ConnectionPools {
    public Pool writerPool;
    public Pool readerPool;
    public int errorPolicy;

    public abstract static class Pool {
        public abstract void dumpState(StringBuilder builder);
    }
}
