/*
 * Robolectric tests for the word detail screen, reached as a user would: launch the app, open the
 * dictionary from the main menu, then tap a row. The tests check the shown texts, the up arrow,
 * the Kata parcel round trip and the font size dialog. JUnit builds a new instance for each test,
 * so each one starts from a fresh main screen.
 */
package com.privovex.e_dictionary

import android.os.Looper
import android.os.Parcel
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DetailKataActivityTest {
    private val dictionary = openFromMenu(R.id.btn_dictionary, DictionaryActivity::class.java)
    private val texts = listOf(R.id.tv_detail_kata, R.id.tv_detail_description, R.id.tv_detail_description_english)

    /** Taps the dictionary's second row and starts the detail screen it asks for. */
    private fun openSecondWord(): DetailKataActivity {
        // Running the pending main-thread work lets the list lay out its rows first, so that the
        // row holder at position 1 exists before the !! reads it.
        shadowOf(Looper.getMainLooper()).idle()
        dictionary.findViewById<RecyclerView>(R.id.rv_kata).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        return follow(dictionary, DetailKataActivity::class.java)
    }

    @Test
    fun tappingARowShowsThatWordAndUpGoesBack() {
        val detail = openSecondWord()
        val arrays = listOf(R.array.data_name, R.array.data_description, R.array.data_description_english)
        for ((text, array) in texts.zip(arrays)) {
            // Index 1 of each array matches the tapped row at adapter position 1, because the
            // unfiltered list follows array order.
            assertEquals(detail.resources.getStringArray(array)[1], detail.findViewById<TextView>(text).text.toString())
        }
        clickUp(detail.findViewById(R.id.toolbar_detail))
        assertTrue(detail.isFinishing)
    }

    @Test
    fun kataSurvivesParcel() {
        val kata = Kata("Diabetes", "Gula darah tinggi", "High blood sugar")
        val parcel = Parcel.obtain()
        kata.writeToParcel(parcel, 0)
        // Rewinding is needed before reading, or the read would start at the end of the written
        // data.
        parcel.setDataPosition(0)
        assertEquals(kata, Kata.CREATOR.createFromParcel(parcel))
    }

    @Test
    fun chosenFontSizeSetsAllThreeTexts() {
        val detail = openSecondWord()
        val sizes = listOf(22F, 24F, 32F, 38F, 44F)
        for ((which, size) in sizes.withIndex()) {
            shadowOf(detail).clickMenuItem(R.id.font_change)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Choose your font size",
                dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
            val items = dialog.listView!!.adapter
            // The dialog must list the sizes as whole numbers in the same order, so picking item 2
            // means 32F.
            assertEquals(sizes.map { it.toInt().toString() }, (0 until items.count).map { items.getItem(it).toString() })
            dialog.listView!!.performItemClick(null, which, 0)
            assertFalse(dialog.isShowing)
            // textSize is in pixels, so 32sp goes through the screen's display metrics first, and
            // 0.01 allows for float rounding.
            val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, detail.resources.displayMetrics)
            for (text in texts) assertEquals(px, detail.findViewById<TextView>(text).textSize, 0.01F)
        }
    }
}
