/*
 * Lists every dictionary word and filters the list as the user types. getListKata builds Kata
 * objects from three parallel string-array resources. The same ArrayList field is handed to
 * ListDataAdapter, so the search watcher refills that list in place and then asks the adapter to
 * redraw. Tapping a row opens DetailKataActivity with the chosen Kata.
 */
package com.privovex.e_dictionary

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

class DictionaryActivity : AppCompatActivity() {

    /**
     * The adapter shares this list by reference, so it must be changed in place, not reassigned,
     * or the adapter keeps showing the old list.
     */
    private var list = ArrayList<Kata>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dictionary)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""

        findViewById<RecyclerView>(R.id.rv_kata).setHasFixedSize(true)

        // The list is filled before showRecyclerList, so the adapter's first layout already holds
        // every entry.
        list.addAll(getListKata())
        showRecyclerList()

        findViewById<EditText>(R.id.edt_search).addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Matching is a case-insensitive substring test on the word only, so typing "AB"
                // keeps "cabin". An empty field restores the full list.
                if (s!!.length > 0) {
                    list.clear()
                    // Each keystroke rebuilds the full list from resources before filtering it.
                    for (item in getListKata()) {
                        if (item.kata.toLowerCase(Locale.getDefault()).contains(s.toString().toLowerCase(Locale.getDefault()))) {
                            list.add(item)
                        }
                    }
                    findViewById<RecyclerView>(R.id.rv_kata).adapter!!.notifyDataSetChanged()
                }
                else {
                    list.clear()
                    list.addAll(getListKata())
                    findViewById<RecyclerView>(R.id.rv_kata).adapter!!.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun getListKata() : ArrayList<Kata>{
        val dataKata = resources.getStringArray(R.array.data_name)
        val dataDescription = resources.getStringArray(R.array.data_description)
        val dataDescriptionEnglish = resources.getStringArray(R.array.data_description_english)
        val listKata = ArrayList<Kata>()
        // The loop indexes by data_name, so both description arrays need at least as many items in
        // the same order; entry i of each array forms one Kata.
        for (i in dataKata.indices) {
            val kata = Kata(dataKata[i], dataDescription[i], dataDescriptionEnglish[i])
            listKata.add(kata)
        }
        return listKata
    }

    private fun showKata(kata: Kata){
        val detailKataIntent = Intent(this@DictionaryActivity, DetailKataActivity::class.java)
        detailKataIntent.putExtra(DetailKataActivity.EXTRA_KATA, kata)
        startActivity(detailKataIntent)
    }

    private fun showRecyclerList(){
        findViewById<RecyclerView>(R.id.rv_kata).layoutManager = LinearLayoutManager(this)
        val listKataAdapter = ListDataAdapter(list)
        findViewById<RecyclerView>(R.id.rv_kata).adapter = listKataAdapter

        listKataAdapter.setOnItemClickCallback(object : ListDataAdapter.OnItemClickCallback{
            override fun onItemClicked(data: Kata) {
                showKata(data)
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
