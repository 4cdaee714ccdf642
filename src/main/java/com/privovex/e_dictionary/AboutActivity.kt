/*
 * Shows a static about screen. onCreate inflates the layout and installs its toolbar as the action
 * bar, with an empty title and an up arrow. It then fills one TextView with fixed credit and
 * registration text, and pressing up runs the back action.
 */
package com.privovex.e_dictionary

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class AboutActivity : AppCompatActivity() {
    override fun onCreate (savedInstanceState : Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        setSupportActionBar(findViewById(R.id.toolbar_about))
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val tvAbout = findViewById<TextView>(R.id.tv_about)
        // The text is assembled from string literals in code, not loaded from string resources, so
        // it does not change with the device language.
        tvAbout.text = "" +
                "Kamus elektronik diciptakan oleh tim PKM-K dari Universitas Lambung Mangkurat.\n" +
                "1. Sinta Ayu Lestari (Mahasiswi Peminatan Administrasi Kebijakan Kesehatan Program Studi Kesehatan Masyarakat FK ULM)\n" +
                "2. Dewi (Mahasiswi Program studi kesehatan masyarakat FK ULM)\n" +
                "3. A. Budi Santoso ( Program Studi Kesehatan Masyarakat FK ULM )\n" +
                "4. Rina Wulandari (Pedidkan Bahasa dan Sastra Indonesia, FKIP ULM)\n" +
                "5. Maya Kartika Sari (Mahasiswi Program Studi Ilmu Komputer FMIPA ULM)\n" +
                "Dosen Pembimbing: Hendra Wijaya, SKM, MPH\n" +
                "Kamus ini sudah ber ISBN dan Ber HKI.\nISBN: 978-623-7550-46-4\nHKI: EC00202030693\n" +
                "\nSpecial thanks to:\n\u2022 Dikti sebagai Sumber Pendanaan PKM-K\n\u2022 Universitas Lambung Mangkurat"
    }

    /**
     * Up is mapped to back, so the screen returns to whichever activity launched it; returning
     * true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
