/*
 * Robolectric test that the launch intent starts MainActivity and that each of its three menu
 * buttons asks for its own screen.
 */
package com.privovex.e_dictionary

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun menuButtonsOpenTheirScreens() {
        val main = launchApp()
        assertTrue(main is MainActivity)
        val screens = mapOf(
            R.id.btn_dictionary to DictionaryActivity::class.java,
            R.id.btn_help to HelpActivity::class.java,
            R.id.btn_about to AboutActivity::class.java
        )
        for ((button, screen) in screens) {
            main.findViewById<View>(button).performClick()
            // nextStartedActivity removes the intent it returns, so each pass reads only the
            // intent its own click started.
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }
}
