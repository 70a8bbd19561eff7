/*
 * Shows currentDate as AppText in the grey colour resource, and both branches on i render
 * identically.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.cyverex.ulive.R

@Composable
fun  DateLabel(
    i: Int,
    currentDate: String
) {
    if (i == 0) {

        AppText(
            text = currentDate,
            color = colorResource(R.color.grey)
        )
    }else{
        AppText(text = currentDate, color = colorResource(R.color.grey))
    }

}
