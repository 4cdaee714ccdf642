/*
 * Shows one dictionary entry in detail and lets the user enlarge its text. onCreate reads the Kata
 * passed in the launching intent and copies its word, description and English description into
 * three TextViews. The options menu adds a font item whose dialog maps a chosen label to a size in
 * sp and applies it to those same three views. Both the toolbar home item and onSupportNavigateUp
 * lead back to the previous screen.
 */
package com.privovex.e_dictionary

import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

class DetailKataActivity : AppCompatActivity() {
    companion object{
        /**
         * Key under which callers put the Parcelable Kata; DictionaryActivity uses it when
         * starting this screen.
         */
        const val EXTRA_KATA = "extra_kata"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_kata)

        setSupportActionBar(findViewById(R.id.toolbar_detail))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""

        // The intent must carry a Kata under EXTRA_KATA; if it is missing, casting null to the
        // non-null Kata type throws and the activity fails to open.
        val kata = intent.getParcelableExtra(EXTRA_KATA) as Kata

        val tvKata = findViewById<TextView>(R.id.tv_detail_kata)
        tvKata.text = kata.kata

        val tvDescription = findViewById<TextView>(R.id.tv_detail_description)
        tvDescription.text = kata.description

        val tvDescriptionEnglish = findViewById<TextView>(R.id.tv_detail_description_english)
        tvDescriptionEnglish.text = kata.descriptionEnglish
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean{
        menuInflater.inflate(R.menu.menu_detail, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // These labels are shown in the dialog, and their order must match the which branches
        // below, since index 2 ("32") is applied as 32F.
        val choose = arrayOf("22","24","32","38","44")
        return when (item.itemId){
            // The home item is handled here as well as in onSupportNavigateUp, and either path
            // runs the back action.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.font_change -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Choose your font size")
                // Passing -1 leaves no item pre-checked, so the dialog does not show the size in
                // use. Choosing the fourth label gives which = 3, which sets all three views to 38
                // sp, and the dialog then closes at once.
                builder.setSingleChoiceItems(choose, -1) { dialog, which ->
                    when(which) {
                        0 -> {
                            findViewById<TextView>(R.id.tv_detail_kata).setTextSize(TypedValue.COMPLEX_UNIT_SP, 22F)
                            findViewById<TextView>(R.id.tv_detail_description).setTextSize(TypedValue.COMPLEX_UNIT_SP, 22F)
                            findViewById<TextView>(R.id.tv_detail_description_english).setTextSize(TypedValue.COMPLEX_UNIT_SP, 22F)
                        }
                        1 -> {
                            findViewById<TextView>(R.id.tv_detail_kata).setTextSize(TypedValue.COMPLEX_UNIT_SP, 24F)
                            findViewById<TextView>(R.id.tv_detail_description).setTextSize(TypedValue.COMPLEX_UNIT_SP, 24F)
                            findViewById<TextView>(R.id.tv_detail_description_english).setTextSize(TypedValue.COMPLEX_UNIT_SP, 24F)
                        }
                        2 -> {
                            findViewById<TextView>(R.id.tv_detail_kata).setTextSize(TypedValue.COMPLEX_UNIT_SP, 32F)
                            findViewById<TextView>(R.id.tv_detail_description).setTextSize(TypedValue.COMPLEX_UNIT_SP, 32F)
                            findViewById<TextView>(R.id.tv_detail_description_english).setTextSize(TypedValue.COMPLEX_UNIT_SP, 32F)
                        }
                        3 -> {
                            findViewById<TextView>(R.id.tv_detail_kata).setTextSize(TypedValue.COMPLEX_UNIT_SP, 38F)
                            findViewById<TextView>(R.id.tv_detail_description).setTextSize(TypedValue.COMPLEX_UNIT_SP, 38F)
                            findViewById<TextView>(R.id.tv_detail_description_english).setTextSize(TypedValue.COMPLEX_UNIT_SP, 38F)
                        }
                        4 -> {
                            findViewById<TextView>(R.id.tv_detail_kata).setTextSize(TypedValue.COMPLEX_UNIT_SP, 44F)
                            findViewById<TextView>(R.id.tv_detail_description).setTextSize(TypedValue.COMPLEX_UNIT_SP, 44F)
                            findViewById<TextView>(R.id.tv_detail_description_english).setTextSize(TypedValue.COMPLEX_UNIT_SP, 44F)
                        }
                    }

                    dialog?.dismiss()
                }
                builder.create()
                builder.show()
                true
            }
            else -> true
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
