package com.privovex.e_dictionary

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the activity that the manifest's launch intent names, as the launcher does.
 */
fun launchApp(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/**
 * Starts [type] from the intent that [from] sent, checking that it asked for that screen.
 */
fun <T : Activity> follow(from: Activity, type: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/**
 * Clicks the main menu's button [buttonId] and starts the screen it opens.
 */
fun <T : Activity> openFromMenu(buttonId: Int, type: Class<T>): T {
    val main = launchApp()
    main.findViewById<View>(buttonId).performClick()
    return follow(main, type)
}

/**
 * Taps the toolbar's up arrow.
 */
fun clickUp(toolbar: Toolbar) {
    (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
}
