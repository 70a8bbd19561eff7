/*
 * Feeds a classic ViewPager with one page per slide, built by hand each time the pager asks for a
 * position. Assigning slides calls notifyDataSetChanged, and because getItemPosition answers
 * POSITION_NONE, the pager then drops and rebuilds every page instead of keeping the old ones.
 * instantiateItem inflates the slide layout, fills it, adds it to the parent and returns the view
 * itself as the page key, which isViewFromObject and destroyItem rely on. A click on the image
 * goes to the navigateToSlideDetail callback passed in at construction.
 */
package com.cyverex.ulive.home.ui.feed.adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter

import coil.imageLoader
import coil.request.ImageRequest

import com.cyverex.ulive.network.model.Slide
import com.cyverex.ulive.ui.home.R

class FeedPagerAdapter(private val navigateToSlideDetail: (
    view: View,
    slide: Slide
) -> Unit): PagerAdapter() {

    var slides: List<Slide>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int {
        // A null list counts as zero pages, so the pager requests no positions while slides is
        // unset.
        return slides?.size ?: 0
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_feed_slide, parent,false)
        val slide = slides?.get(position)

        val slideImageView = view.findViewById<AppCompatImageView>(R.id.slideImageView)
        val slideTextView = view.findViewById<AppCompatTextView>(R.id.slideTextView)
        val discoverButton = view.findViewById<AppCompatTextView>(R.id.discoverButton)

        slideImageView.scaleType = ImageView.ScaleType.CENTER_CROP

        slide?.url.also {
            slideImageView.context.imageLoader.enqueue(
                ImageRequest.Builder(slideImageView.context)
                    .data(it)
                    .target(slideImageView)
                    .build())
        }

        slideTextView.text = slide?.title

        slideImageView.setOnClickListener {
            // The pager only asks for positions below getCount, so slide is present for any page
            // that exists.
            navigateToSlideDetail(it, slide!!)
        }

        // The discover button shows only for slides that have a target type.
        discoverButton.isVisible = slide?.target_type != null

        parent.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key object is the page view, so it is removed from the container here.
        container.removeView(`object` as View)
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        // Leave empty
    }

    /**
     * Returning null saves no pager state, which matches the empty restoreState.
     */
    override fun saveState(): Parcelable? {
        return null
    }

}
