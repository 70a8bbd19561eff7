/*
 * Shows one page of onboarding text: newInstance stores the text in the arguments bundle,
 * onCreateView inflates the layout, and onViewCreated reads the text back and renders it as HTML.
 */
package com.cyverex.ulive.launcher.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyverex.ulive.extension.fromHtml
import com.cyverex.ulive.launcher.databinding.FragmentLauncherBinding

class LauncherPageFragment : Fragment() {

    private lateinit var binding: FragmentLauncherBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLauncherBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val text: String? = arguments?.getString(LAUNCHER_PAGE_TEXT)
        // Without the argument the text view keeps what the layout sets; binding is already
        // assigned here because onCreateView runs first.
        text?.let { binding.onBoardingTextView.text = it.fromHtml }
    }

    companion object {

        private const val LAUNCHER_PAGE_TEXT = "launcherPageText"

        /**
         * Passing the text through arguments rather than a constructor lets the system recreate
         * the fragment with the same text.
         */
        fun newInstance(text: String): LauncherPageFragment {
            val fragment = LauncherPageFragment()
            val args = Bundle()
            args.putString(LAUNCHER_PAGE_TEXT, text)
            fragment.arguments = args
            return fragment
        }
    }
}
