/*
 * Hosts the main screen. newIntent clears the existing task and starts a new one, so this activity
 * becomes the root and back does not return to earlier screens. The binding is exposed through the
 * binding property that BaseActivity declares.
 */
package com.cyverex.ulive.home.ui.main.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.home.ui.main.viewmodel.MainViewModel
import com.cyverex.ulive.ui.home.databinding.ActivityMainBinding

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * The lazy delegate inflates on first access and returns that same binding instance on every
     * later read.
     */
    private val lazyBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    companion object {
        fun newIntent(ctx: Context): Intent {
            val intent = Intent(ctx, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override val binding: ActivityMainBinding
        get() = lazyBinding
}
