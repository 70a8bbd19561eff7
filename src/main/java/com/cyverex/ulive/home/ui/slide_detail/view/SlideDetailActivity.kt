/*
 * Shows one slide passed in the launching intent's extras under the key "slide". It loads the
 * image, title and subtitle, renders the HTML content, and formats the creation timestamp from UTC
 * into local time. onCreate hands the parcel to initializeBannerDetails, which wires the back
 * button and fills the bound views. convertDateFormat does the date conversion and also keeps the
 * parsed Date in convertedDate.
 */
package com.cyverex.ulive.home.ui.slide_detail.view

import android.os.Build
import android.os.Bundle
import android.text.Html

import coil.load

import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.home.ui.slide_detail.viewmodel.SlideDetailViewModel
import com.cyverex.ulive.network.model.Slide
import com.cyverex.ulive.ui.home.databinding.ActivitySlideDetailBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class SlideDetailActivity : BaseActivity<SlideDetailViewModel, ActivitySlideDetailBinding>() {

    /**
     * Last Date parsed by convertDateFormat; it stays null until a slide with content is shown.
     */
    var convertedDate : Date? = null

    override val binding by lazy { ActivitySlideDetailBinding.inflate(layoutInflater) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val data = this.intent.extras
        // With no extras the slide is null, so every view gets null text and the method stops at
        // the content check.
        initializeBannerDetails(data?.getParcelable("slide"))
    }

    private fun initializeBannerDetails(slide : Slide?) {

        binding.topNavBarContainer.returnImageView.setOnClickListener {
            onBackPressed()
        }

        binding.slideDetailsContainer.apply {

            this.slideImageView.load(slide?.url)
            this.slideTitleTextView.text = slide?.title
            this.slideSubtitleTextView.text = slide?.subtitle
            // Empty or missing content skips both the content view and the created-at view.
            if (slide?.content.isNullOrEmpty())
                return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.slideContentTextView.text = Html.fromHtml(slide?.content, Html.FROM_HTML_MODE_LEGACY)
            } else {
                this.slideContentTextView.text = Html.fromHtml(slide?.content)
            }

            this.slideCreatedAtTextView.text = convertDateFormat(slide?.createdAt!!)
        }
    }

    private fun convertDateFormat(time: String) : String {
        // The 'Z' is matched as literal text, so the time is read in UTC and shown in the device's
        // zone. For example, on a UTC device 2021-03-05T14:07:09.000Z becomes 05-03-2021  14:07.
        convertedDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(time)

        val convertedStringDate = SimpleDateFormat("dd-MM-yyyy  HH:mm").format(convertedDate)

        return convertedStringDate
    }

}
