package com.cyverex.ulive.features.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lists.omits
import app.ui.lists.runComposable

// The three status views StatusContentWrapper restarts (lowered form; bit 0 of defaults omits the modifier).

/** A grey block where content is still to come. */
fun StatusPlaceholder(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
    Box(
        (if (defaults.omits(0)) Modifier else modifier ?: Modifier).fillMaxWidth().height(120.dp).padding(8.dp)
            .background(MaterialTheme.colors.onSurface.copy(alpha = 0.12f), RoundedCornerShape(8.dp)),
    )
}

/** A small dot in the primary colour. */
fun StatusBadge(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
    Box((if (defaults.omits(0)) Modifier else modifier ?: Modifier).size(10.dp).background(MaterialTheme.colors.primary, CircleShape))
}

/** A spinner in the middle of the space. */
fun LoadingPlaceholder(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
    Box((if (defaults.omits(0)) Modifier else modifier ?: Modifier).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = MaterialTheme.colors.primary)
    }
}
