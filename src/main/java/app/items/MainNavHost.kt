package app.items

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * Throwing stand-in: the composable b_2 Content4 (a lazy-list item slot) calls in lowered form;
 * no file holds it and nothing tells what it draws. No job reaches Content4.
 */
@Suppress("UNUSED_PARAMETER")
fun MainNavHost(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int): Unit =
    throw UnsupportedOperationException("app.items.MainNavHost (b_2 Content4's item) is in no file")
