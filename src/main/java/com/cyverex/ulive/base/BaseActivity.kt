/*
 * Gives activities a view model resolved through Koin and typed by their first generic argument,
 * shows the subclass's binding, and sends the view model's server messages to ErrorUI.
 */
package com.cyverex.ulive.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewbinding.ViewBinding
import com.cyverex.ulive.extension.getViewModelViaKoin
import com.cyverex.ulive.ui.ErrorUI
import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    private val errorUi by lazy { ErrorUI(this) }

    /**
     * The concrete activity must extend BaseActivity directly; a subclass of one gets a plain
     * Class from genericSuperclass, and this cast throws.
     */
    private val viewModelClass by lazy {
        (javaClass.genericSuperclass
                as ParameterizedType).actualTypeArguments[0] as Class<VM>
    }

    val viewModel: VM by lazy { getViewModelViaKoin(viewModelClass) }

    protected abstract val binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //NightMode is Disabled for entire project.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        setContentView(binding.root)

        // The owner is this activity, so messages arrive only while it is started.
        viewModel.serverMessageObserver.observe(this, { errorUi.serverMessage(it) })
    }

    /**Start an activity by its class name, optionally with a bundle extra in the intent*/
    protected fun startActivity(
        classCanonicalName: String,
        bundlePair: Pair<String, Bundle>? = null
    ) {
        with(Intent()) {
            bundlePair?.let { (key, bundle) -> putExtra(key, bundle) }
            setClassName(this@BaseActivity, classCanonicalName)
            // Here this is the Intent, so the call reaches Activity.startActivity rather than this
            // method.
            startActivity(this)
        }
    }

}
