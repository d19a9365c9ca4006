/*
 * Sends one request Bundle across an IBinder as a client of IGetInstallReferrerService and returns
 * the reply Bundle, or null. sendRequest writes the interface token, a presence marker and the
 * request into a Parcel. It then calls transaction code 1 with flags 0 and rethrows any remote
 * exception through readException before reading the result.
 */
package app.install.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class InstallReferrerProxy implements IGetInstallReferrerService, IInterface {

   public final IBinder binder;

   public InstallReferrerProxy(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   public final Bundle sendRequest(Bundle request) throws RemoteException {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
      // The helper's value is read but not used.
      int parcelHelperValue = t7.a_2.a;
      // Marks the bundle as present before writing it.
      data.writeInt(1);
      // A null request throws NullPointerException here, before transact is called.
      request.writeToParcel(data, 0);
      Parcel reply = Parcel.obtain();

      try {
         this.binder.transact(1, data, reply, 0);
         reply.readException();
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
      // A leading int of 0 means no Bundle was sent back, so null is returned. Any other value
      // makes Bundle.CREATOR read the Bundle from the rest of the reply.
      Bundle result = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
      reply.recycle();
      return result;
   }
}
