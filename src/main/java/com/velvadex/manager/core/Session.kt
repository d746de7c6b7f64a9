/*
 * Keeps the signed-in user's values in one private SharedPreferences file named "UserPrefs", with
 * each key exposed as a read/write property. init must run before any property or clear is used,
 * because prefs is lateinit and reading it earlier throws UninitializedPropertyAccessException.
 * Every setter commits through apply, so later getters see the new value at once while the disk
 * write finishes in the background.
 */
package com.velvadex.manager.core

import android.content.Context
import android.content.SharedPreferences

object Session {

    /**
     * Assigned only in init; this one instance backs every property and clear.
     */
    private lateinit var prefs: SharedPreferences


    /**
     * Repeated calls reopen the same named file, so values already stored carry over.
     */
    fun init(context: Context) {

        prefs =
            context.getSharedPreferences(

                "UserPrefs",

                Context.MODE_PRIVATE
            )

    }


    // LOGIN


    var isLogin: Boolean

        get() = prefs.getBoolean(

            "isLogin",

            false
        )

        set(value) {

            prefs.edit()
                .putBoolean(

                    "isLogin",

                    value
                )
                .apply()
        }


    // NAME


    var name: String?

        get() = prefs.getString(

            "name",

            ""
        )

        set(value) {

            // The getter falls back to an empty string when the key is absent, and putString with
            // null removes the key, so assigning null reads back as an empty string, not null.
            prefs.edit()
                .putString(

                    "name",

                    value
                )
                .apply()
        }


    // TOKEN


    var token: String?

        get() = prefs.getString(

            "token",

            ""
        )

        set(value) {

            prefs.edit()
                .putString(

                    "token",

                    value
                )
                .apply()
        }


    // PRIVILEGE


    var privilege: String?

        get() = prefs.getString(

            "privilege",

            ""
        )

        set(value) {

            prefs.edit()
                .putString(

                    "privilege",

                    value
                )
                .apply()
        }


    // AVATAR


    var avatar: String?

        get() = prefs.getString(

            "avatar",

            ""
        )

        set(value) {

            prefs.edit()
                .putString(

                    "avatar",

                    value
                )
                .apply()
        }

    var memberId: String?

        get() = prefs.getString(

            "memberId",

            ""
        )

        set(value) {

            prefs.edit()
                .putString(

                    "memberId",

                    value
                )
                .apply()
        }

    /**
     * Stored under the key "school", not "schName"; renaming the key alone would orphan values
     * already saved.
     */
    var schName: String?

        get() = prefs.getString(

            "school",

            ""
        )

        set(value) {

            prefs.edit()
                .putString(

                    "school",

                    value
                )
                .apply()
        }

    var schId: String?

        get() = prefs.getString(

            "schId",
            ""
        )

        set(value) {

            prefs.edit()
                .putString(

                    "schId",

                    value
                )
                .apply()
        }

    /**
     * Reads 0 when never set; the value is kept as an Int.
     */
    var balance: Int

        get() = prefs.getInt(

            "balance",
            0
        )

        set(value) {

            prefs.edit()
                .putInt(

                    "balance",

                    value
                )
                .apply()
        }


    /**
     * Removes every key, isLogin included, so getters then return their defaults: false, an empty
     * string or 0.
     */
    fun clear() {

        prefs.edit()

            .clear()

            .apply()

    }

}
