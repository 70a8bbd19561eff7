/*
 * Feeds the launcher's onboarding pager, with one page per Slide, where each page shows the
 * slide's HTML content as styled text in a single TextView; the page count follows the size of
 * pages.
 */
package com.cyverex.ulive.launcher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyverex.ulive.extension.fromHtml
import com.cyverex.ulive.launcher.databinding.FragmentLauncherBinding
import com.cyverex.ulive.network.model.Slide

class LauncherViewPagerAdapter(
    private val context: Context,
    private var pages: List<Slide>,
) :
    RecyclerView.Adapter<LauncherViewPagerAdapter.PagerViewHolder>() {

    private lateinit var binding: FragmentLauncherBinding

    inner class PagerViewHolder(private val binding: FragmentLauncherBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setupView(slide: Slide) {
            // A null content makes the whole expression null, so the TextView is set to no text
            // rather than failing.
            binding.onBoardingTextView.text = slide.content?.fromHtml
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        binding = FragmentLauncherBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return PagerViewHolder(binding)
    }

    override fun getItemCount(): Int = pages.size

    override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
        holder.setupView(pages[position])
    }
}
