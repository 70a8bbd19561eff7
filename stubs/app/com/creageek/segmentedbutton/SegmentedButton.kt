// Stand-in for the segmented button library (not served by any registry): a horizontal RadioGroup
// whose segments are radio buttons made from a list of texts, after those the layout holds.
package com.creageek.segmentedbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup

class SegmentedButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    private var onChecked: ((RadioButton) -> Unit)? = null
    private var onUnchecked: ((RadioButton) -> Unit)? = null
    private var onRechecked: ((RadioButton) -> Unit)? = null
    private var checkedSegment: RadioButton? = null

    init {
        orientation = HORIZONTAL
        setOnCheckedChangeListener { _, checkedId ->
            val segment = findViewById<RadioButton>(checkedId) ?: return@setOnCheckedChangeListener
            if (segment.isChecked) {
                checkedSegment?.let { onUnchecked?.invoke(it) }
                checkedSegment = segment
                onChecked?.invoke(segment)
            }
        }
    }

    /** Sets up the segments inside [block]. */
    operator fun invoke(block: SegmentedButton.() -> Unit) = block()

    /** Adds one segment per text. */
    fun initWithItems(items: () -> List<String?>) {
        for (text in items()) {
            val segment = RadioButton(context)
            segment.id = generateViewId()
            segment.text = text
            segment.setOnClickListener { if (it === checkedSegment) onRechecked?.invoke(segment) }
            addView(segment)
        }
    }

    fun setInitialCheckedIndex(index: Int) {
        (getChildAt(index) as? RadioButton)?.let { check(it.id) }
    }

    fun onSegmentChecked(listener: (RadioButton) -> Unit) {
        onChecked = listener
    }

    fun onSegmentUnchecked(listener: (RadioButton) -> Unit) {
        onUnchecked = listener
    }

    fun onSegmentRechecked(listener: (RadioButton) -> Unit) {
        onRechecked = listener
    }
}
