// Stand-in for Play services' com.google.android.gms.common.api.internal.RemoteCall (Play services
// internals are not served), implemented by the library body of app.db.queries.ChatRepository:
// called members only.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall<T, U> {
    void accept(T client, U source) throws RemoteException;
}
