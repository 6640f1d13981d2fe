// Part of the Firebase stand-ins (Firestore, Storage, Auth), not of Firebase itself: the running
// app, whose files dir and preferences keep what the real services keep in the cloud.
package com.google.firebase

import android.content.Context

internal fun standInApp(): Context =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
