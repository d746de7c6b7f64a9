/*
 * Checks that Session keeps what it is given in the shared preferences named UserPrefs, so a fresh
 * init reads the same values back. Also checks that clear resets them to blank strings, false and
 * 0.
 */
package com.velvadex.manager.core

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun keepsValuesThroughFreshInitAndClearRestoresDefaults() {
        Session.isLogin = true
        Session.name = "Bu Sari"
        Session.token = "tok-1"
        Session.privilege = "teacher"
        Session.avatar = "a.png"
        Session.memberId = "M7"
        Session.schName = "SMP Satu"
        Session.schId = "S1"
        Session.balance = 2500

        // Calling init again reloads from the preferences, so the values survive only if each
        // setter wrote them through.
        Session.init(context)
        assertTrue(Session.isLogin)
        assertEquals(listOf("Bu Sari", "tok-1", "teacher", "a.png", "M7", "SMP Satu", "S1"),
            listOf(Session.name, Session.token, Session.privilege, Session.avatar, Session.memberId,
                Session.schName, Session.schId))
        assertEquals(2500, Session.balance)
        // Reads the stored school name straight from the preferences, under the key school.
        assertEquals("SMP Satu", context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).getString("school", null))

        Session.clear()
        Session.init(context)
        assertFalse(Session.isLogin)
        assertEquals(List(7) { "" }, listOf(Session.name, Session.token, Session.privilege, Session.avatar,
            Session.memberId, Session.schName, Session.schId))
        assertEquals(0, Session.balance)
    }
}
