package com.cyverex.ulive.features.component

import kotlinx.coroutines.CoroutineScope
import modules.ModuleRepository

/** JobLauncherAction's cases 0 and 1: nothing in the tree launches them, nor tells what they do with the pager. */
@Suppress("UNUSED_PARAMETER")
fun ComponentPageTask(pager: ModuleRepository, page: Int, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { throw NotImplementedError("ComponentPageTask: what it does is not known") }

@Suppress("UNUSED_PARAMETER")
fun ComponentSectionTask(pager: ModuleRepository, page: Int, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { throw NotImplementedError("ComponentSectionTask: what it does is not known") }
