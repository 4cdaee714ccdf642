/*
 * Shows a fixed help screen. The toolbar gets an empty title and an up arrow, and one TextView
 * receives a hard-coded description and feedback note. Up navigation runs the back action and
 * reports the event as handled.
 */
package com.privovex.e_dictionary

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class HelpActivity: AppCompatActivity() {
    override fun onCreate (savedInstanceState : Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)
        setSupportActionBar(findViewById(R.id.toolbar_help))
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val tvHelp = findViewById<TextView>(R.id.tv_help)
        tvHelp.text = "Aplikasi ini menyediakan kamus tentang pengertian dalam dunia kesehatan.\n\n" +
                "Kritik dan saran bisi dikirimkan lewat email : saran@kamus.example"
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
