/*
 * Generic host that shows any Fragment class passed in the intent. It fills the R.id.main
 * container with a new instance and gives it the extra bundle as arguments. startSubPageActivity
 * packs the class and bundle under fixed keys, and onCreate and showFragment read them back.
 */
package com.quavoto.healthy.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.healthy.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubPageActivity : BaseActivity() {
    companion object {
        /** Shows the fragment class in this activity; the bundle becomes its arguments. */
        @JvmStatic
        fun startSubPageActivity(context: Context, classFragment: Class<out Fragment>, bundle: Bundle?) {
            context.startActivity(Intent(context, SubPageActivity::class.java)
                .putExtra("class_fragment", classFragment).putExtra("key_bundle", bundle))
        }
    }

    lateinit var container: FrameLayout

    private fun showFragment(classFragment: Class<out Fragment>?) {
        try {
            // Uses the no-argument constructor; the two reflection failures caught below are only
            // printed, leaving the container empty.
            val fragment = classFragment!!.newInstance()
            fragment.arguments = intent.getBundleExtra("key_bundle")
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.main, fragment)
            // The transaction still commits if the activity state has already been saved.
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_sub_main)
        container = findViewById<FrameLayout>(R.id.main)
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment, and a new replace would discard its state.
        if (savedInstanceState == null && intent.getSerializableExtra("class_fragment") != null) {
            val bundle = intent.getSerializableExtra("class_fragment") as Class<out Fragment>?
            showFragment(bundle)
        }
    }

}
