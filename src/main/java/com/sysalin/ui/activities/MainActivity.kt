package com.sysalin.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.chest.SkinsFragment
import com.ixritec.common.R
import ui.gametop.GameTopFragment

/**
 * The launcher: one container that shows the screen named by the starting intent.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            screen(intent.getStringExtra(EXTRA_SCREEN))?.let {
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, it).commit()
            }
        }
    }

    companion object {
        const val EXTRA_SCREEN = "screen"

        /** The screen of the given name; the skins screen by default. */
        fun screen(name: String?): Fragment? = when (name) {
            "games" -> GameTopFragment.newInstance()
            else -> SkinsFragment()
        }
    }
}
