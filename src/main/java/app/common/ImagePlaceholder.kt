package app.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * Throwing stand-in: the composable b_2 Content1 (a lazy-list item slot) calls in lowered form;
 * no file holds it and nothing tells what it draws. No job reaches Content1.
 */
@Suppress("UNUSED_PARAMETER")
fun ImagePlaceholder(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int): Unit =
    throw UnsupportedOperationException("app.common.ImagePlaceholder (b_2 Content1's item) is in no file")
