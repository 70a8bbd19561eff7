/*
 * Binds slides into a LoopingPagerAdapter, passing isInfinite through to that base class.
 * inflateView creates the slide layout. bindView fills it with the slide at listPosition: an image
 * loaded by Coil, the title text, a click handler, and a discover button shown only when the slide
 * has a target type. On a click, the handler reads target_type to open the program, workout or
 * trainer detail screen, with the target id in an extra named for that kind. Any other type, or
 * null, falls through to the slide detail screen with the whole slide. Every position reports a
 * single view type.
 */
package com.cyverex.ulive.home.ui.feed.adapter

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import coil.imageLoader
import coil.request.ImageRequest

import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.cyverex.ulive.home.ui.program_detail.view.ProgramDetailActivity
import com.cyverex.ulive.home.ui.slide_detail.view.SlideDetailActivity
import com.cyverex.ulive.home.ui.trainer_detail.view.TrainerProfileActivity
import com.cyverex.ulive.home.ui.workout_detail.view.WorkoutDetailActivity
import com.cyverex.ulive.network.enums.TargetEnumType
import com.cyverex.ulive.network.model.Slide
import com.cyverex.ulive.ui.home.R

import java.io.Serializable

class FeedSliderAdapter(
    context: Context,
    itemList: List<Slide>,
    isInfinite : Boolean
):
    LoopingPagerAdapter<Slide>(
        context,
        itemList,
        isInfinite
    ) {

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        // Inflated with attachToRoot set to false, so the view comes back without being added to
        // container.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_feed_slide, container, false)
        return view
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        val slideImageView = convertView.findViewById<AppCompatImageView>(R.id.slideImageView)
        val slideTextView = convertView.findViewById<AppCompatTextView>(R.id.slideTextView)
        val discoverButton = convertView.findViewById<AppCompatTextView>(R.id.discoverButton)

        slideImageView.scaleType = ImageView.ScaleType.CENTER_CROP

        itemList?.get(listPosition)?.url.also {
            slideImageView.context.imageLoader.enqueue(
                ImageRequest.Builder(slideImageView.context)
                    .data(it)
                    .target(slideImageView)
                    .build())
        }

        slideTextView.text = itemList?.get(listPosition)?.title

        // The listener captures listPosition and reads itemList again at click time, not at bind
        // time.
        slideImageView.setOnClickListener {
            val intent = Intent()
            // Each handled target type starts its activity and then returns from the lambda, so
            // the slide detail fallback below runs only for other types, including null.
            when(itemList?.get(listPosition)?.target_type) {
                TargetEnumType.TARGET_TO_PROGRAM -> {
                    intent.apply {
                        setClass(context, ProgramDetailActivity::class.java)
                        // The cast makes putExtra resolve to its Serializable overload; a non-null
                        // id whose type is not Serializable throws ClassCastException when
                        // clicked.
                        putExtra("program_id", itemList?.get(listPosition)?.target_id as Serializable?)
                        context.startActivity(intent)
                    }
                    return@setOnClickListener
                }

                TargetEnumType.TARGET_TO_WORKOUT -> {
                    intent.apply {
                        setClass(context, WorkoutDetailActivity::class.java)
                        putExtra("workout_id", itemList?.get(listPosition)?.target_id as Serializable?)
                        context.startActivity(intent)
                    }
                    return@setOnClickListener
                }

                TargetEnumType.TARGET_TO_TRAINER -> {
                    intent.apply {
                        setClass(context, TrainerProfileActivity::class.java)
                        putExtra("trainer_id", itemList?.get(listPosition)?.target_id as Serializable?)
                        context.startActivity(intent)
                    }
                    return@setOnClickListener
                }
                else -> {}
            }

            intent.apply {
                setClass(context, SlideDetailActivity::class.java)
                // The slide is passed as a Parcelable, so a Slide that does not implement
                // Parcelable throws at this cast on click.
                putExtra("slide", itemList?.get(listPosition) as Parcelable?)
                context.startActivity(intent)
            }
        }

        // A null target_type hides the button, and any target type shows it, including types that
        // the click handler sends to slide detail.
        when(itemList?.get(listPosition)?.target_type) {
            null -> discoverButton.isVisible = false

            else -> discoverButton.isVisible = true
        }
    }

    /**
     * All positions share one view type, so every page uses the same slide layout.
     */
    override fun getItemViewType(listPosition: Int): Int {
        return VIEW_TYPE_NORMAL
    }

    companion object {
        private const val VIEW_TYPE_NORMAL = 100

    }
}
