/*
 * Fetches a messaging token, stores it, and announces it when it changes. fetchTokenAsync builds a
 * request for the app's sender id with scope "*" and an empty bundle, sends it, and chains a new
 * continuation that carries the same messaging instance, subtype and saved token onto the
 * messaging executor. chain then writes the fresh token to shared preferences. For the default app
 * only, it broadcasts a NEW_TOKEN intent when the token differs from the saved one, and it always
 * passes the token on as the task result.
 */
package com.google.firebase.messaging;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import core.FirebaseApp;
import futures.FutureRequest;
import results.Tasks;
import shapes.ShapeBuilder;
import task.Continuation;
import task.Task;
import task.TaskResult;

public final class TokenUpdateContinuation implements Continuation {
    public TokenUpdateContinuation(FirebaseMessaging firebaseMessaging, String s, ColorSpace2 colorSpace2) {
        this.messaging = firebaseMessaging;
        this.subtype = s;
        this.savedToken = colorSpace2;
    }

    @Override
    public final TaskResult chain(Object obj) {
        FirebaseMessaging firebaseMessaging = messaging;
        String s = subtype;
        ColorSpace2 colorSpace2 = savedToken;
        String s1 = (String) obj;
        FutureRequest future = FirebaseMessaging.getPreferences(firebaseMessaging.context);
        FirebaseApp firebaseApp = firebaseMessaging.firebaseApp;
        firebaseApp.checkNotDeleted();
        // The key prefix is empty for the default app and is the sender id otherwise, so each app
        // gets its own preferences key.
        String name = "[DEFAULT]".equals(firebaseApp.name) ? "" : firebaseApp.getSenderId();
        String id = firebaseMessaging.installations.getId();
        synchronized (future) {
            String entry = ColorSpace2.buildEntry(s1, id, System.currentTimeMillis());
            // A null entry from buildEntry skips the write, which leaves any earlier stored value
            // in place.
            if (entry != null) {
                SharedPreferences.Editor editor = ((SharedPreferences) future.preferences).edit();
                // For example, the default app with subtype "*" uses the key "|T|*|*"; commit
                // writes synchronously while the lock is held.
                editor.putString((name + "|T|" + s + "|*"), entry);
                editor.commit();
            }
        }
        // A null saved token counts as a change, so onNewToken fires the first time a token is
        // fetched.
        if (colorSpace2 == null || !s1.equals(colorSpace2.token)) {
            FirebaseApp firebaseApp1 = firebaseMessaging.firebaseApp;
            firebaseApp1.checkNotDeleted();
            if ("[DEFAULT]".equals(firebaseApp1.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    firebaseApp1.checkNotDeleted();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + firebaseApp1.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", s1);
                new ConnectionCallbacks(firebaseMessaging.context).send(intent);
            }
        }
        // The token is returned as an already completed task, whether or not it was stored or
        // broadcast.
        return Tasks.forResult(s1);
    }

    public final FirebaseMessaging messaging;
    public final String subtype;
    public final ColorSpace2 savedToken;

    public final Task fetchTokenAsync() {
        FirebaseMessaging firebasemessaging;
        firebasemessaging = messaging;
        ShapeBuilder shapeBuilder = firebasemessaging.shapeBuilder;
        String senderId = IdentityUtils.getSenderId((FirebaseApp) shapeBuilder.app);
        Bundle bundle = new Bundle();
        return shapeBuilder.send(shapeBuilder.buildRequest(senderId, "*", bundle)).continueWith(firebasemessaging.executor, new TokenUpdateContinuation(firebasemessaging, subtype, savedToken));
    }
}
