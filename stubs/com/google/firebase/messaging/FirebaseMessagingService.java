// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Messaging is not
// served): an android.app.Service whose onMessageReceived/onNewToken hooks the app overrides. No
// FCM connection delivers messages or tokens here; a caller (or a test) invokes the hooks.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
   public void onMessageReceived(RemoteMessage message) {
   }

   public void onNewToken(String token) {
   }

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }
}
