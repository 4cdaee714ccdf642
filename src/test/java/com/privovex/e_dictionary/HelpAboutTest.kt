/*
 * Robolectric tests for the help and about screens. Both run through check, which is given each
 * screen's button, toolbar, text view and expected opening words.
 */
package com.privovex.e_dictionary

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpAboutTest {
    /** Opens the screen from the menu, checks its text under its toolbar, then presses up. */
    private fun check(button: Int, screen: Class<out AppCompatActivity>, toolbarId: Int, textId: Int, start: String) {
        val activity = openFromMenu(button, screen)
        val toolbar = activity.findViewById<Toolbar>(toolbarId)
        val text = activity.findViewById<TextView>(textId)
        assertTrue(text.text.startsWith(start))
        // The text's grandparent must be the toolbar's parent, so the text sits one container
        // deeper than the toolbar in the layout.
        assertSame(toolbar.parent, text.parent.parent)
        clickUp(toolbar)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun helpShowsItsText() = check(R.id.btn_help, HelpActivity::class.java, R.id.toolbar_help, R.id.tv_help, "Aplikasi ini")

    @Test
    fun aboutShowsItsText() = check(R.id.btn_about, AboutActivity::class.java, R.id.toolbar_about, R.id.tv_about, "Kamus elektronik")
}
