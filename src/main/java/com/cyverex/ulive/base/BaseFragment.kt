/*
 * Gives fragments a view model resolved through Koin and typed by their first generic argument,
 * and returns the subclass's binding root as the view; unlike BaseActivity it observes no server
 * messages.
 */
package com.cyverex.ulive.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.cyverex.ulive.extension.getViewModelViaKoin
import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
abstract class BaseFragment<VM : ViewModel, VB : ViewBinding> : Fragment() {

    /**
     * As in BaseActivity, only a direct subclass with concrete type arguments gets a
     * ParameterizedType here.
     */
    private val viewModelClass by lazy {
        (javaClass.genericSuperclass
            as ParameterizedType).actualTypeArguments[0] as Class<VM>
    }

    val viewModel: VM by lazy { getViewModelViaKoin(viewModelClass) }

    protected abstract val binding: VB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //NightMode is Disabled for entire project.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // The root is returned without being attached, and the container parameter is unused.
        return binding.root
    }

    /**Start an activity by its class name, optionally with a bundle extra in the intent*/
    protected fun startActivity(
        classCanonicalName: String,
        bundlePair: Pair<String, Bundle>? = null
    ) {
        with(Intent()) {
            bundlePair?.let { (key, bundle) -> putExtra(key, bundle) }
            // requireContext throws if the fragment is not attached.
            setClassName(requireContext(), classCanonicalName)
            startActivity(this)
        }
    }
}
