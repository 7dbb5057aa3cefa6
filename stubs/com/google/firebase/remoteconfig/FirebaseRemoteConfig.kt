// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which fetches from
// Google's servers. It answers the in-app defaults set from an XML resource (<defaultsMap> of
// <entry><key/><value/></entry>, the format the real setDefaultsAsync reads), else the real
// library's static defaults ("", 0, false).
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {

    private val defaults = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** Reads the defaults with the application's resources, as the real one does through FirebaseApp. */
    fun setDefaultsAsync(resourceId: Int) {
        val parser = ActivityThread.currentApplication().resources.getXml(resourceId)
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> defaults[key!!] = parser.text
                }
            }
        }
    }

    /** Nothing is fetched here, so no new values are activated: completes with false. */
    fun fetchAndActivate(): com.google.android.gms.tasks.Task<Boolean> =
        com.google.android.gms.tasks.Tasks.forResult(false)

    fun getString(key: String): String = defaults[key] ?: ""

    fun getLong(key: String): Long = defaults[key]?.trim()?.toLongOrNull() ?: 0L

    /** As in the real library: "1", "true", "t", "yes", "y" and "on" are true, case-insensitively. */
    fun getBoolean(key: String): Boolean =
        defaults[key]?.trim()?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
