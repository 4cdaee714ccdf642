/*
 * Robolectric tests for the dictionary list screen, which is opened from the main menu. shownWords
 * reads what the adapter would display by binding each position into a fresh holder, so the checks
 * do not depend on which rows happen to be laid out.
 */
package com.privovex.e_dictionary

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DictionaryActivityTest {
    private val dictionary = openFromMenu(R.id.btn_dictionary, DictionaryActivity::class.java)
    private val names = dictionary.resources.getStringArray(R.array.data_name).toList()
    private val rvKata = dictionary.findViewById<RecyclerView>(R.id.rv_kata)

    /** The words the list shows, each bound into its row by the adapter. */
    private fun shownWords(): List<String> {
        val adapter = rvKata.adapter!!
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(rvKata, 0)
            adapter.bindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(R.id.tv_kata).text.toString()
        }
    }

    @Test
    fun listsEveryWordInOrderAndUpGoesBack() {
        assertEquals(names, shownWords())
        clickUp(dictionary.findViewById(R.id.toolbar))
        assertTrue(dictionary.isFinishing)
    }

    @Test
    fun searchKeepsMatchesIgnoringCase() {
        val search = dictionary.findViewById<EditText>(R.id.edt_search)
        // "DIA" must keep exactly "Diabetes" and "Diare", which shows that matching ignores case.
        // An empty query must restore the full list in its original order.
        search.setText("DIA")
        assertEquals(listOf("Diabetes", "Diare"), shownWords())
        search.setText("zzz")
        assertEquals(emptyList<String>(), shownWords())
        search.setText("")
        assertEquals(names, shownWords())
    }
}
