/*
 * Shows the home screen and sends taps on its three buttons to the dictionary, help or about
 * screen by starting the matching activity.
 */
package com.privovex.e_dictionary

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The activity is the one shared listener for all three buttons, so onClick must tell them
        // apart by view id.
        findViewById<Button>(R.id.btn_dictionary).setOnClickListener(this)
        findViewById<Button>(R.id.btn_help).setOnClickListener(this)
        findViewById<Button>(R.id.btn_about).setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // A view whose id is not one of these three falls through the when and starts nothing.
        when (view.id) {
            R.id.btn_dictionary -> startActivity(
                Intent(
                    this@MainActivity,
                    DictionaryActivity::class.java
                )
            )
            R.id.btn_help -> startActivity(
                Intent(
                    this@MainActivity,
                    HelpActivity::class.java
                )
            )
            R.id.btn_about -> startActivity(
                Intent(
                    this@MainActivity,
                    AboutActivity::class.java
                )
            )
        }
    }
}
