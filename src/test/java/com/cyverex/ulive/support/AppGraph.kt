package com.cyverex.ulive.support

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.ActivityRetainedComponentImpl
import app.di.SingletonComponentImpl
import app.di.ViewModelComponentImpl
import app.di.ViewModelComponentImpl2
import com.cyverex.ulive.ULiveApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The app's own DI graph, as its activities reach it, for tests that start below the screens. */
object AppGraph {
    val app: ULiveApp get() = RuntimeEnvironment.getApplication() as ULiveApp

    val singleton: SingletonComponentImpl get() = app.generatedComponent() as SingletonComponentImpl

    /** The view model the app's factory would build for [cls], with [handle] as its saved state. */
    fun <T : ViewModel> viewModel(cls: Class<T>, handle: SavedStateHandle = SavedStateHandle()): T {
        val retained = singleton.retainedComponentBuilder().build() as ActivityRetainedComponentImpl
        val activity = retained.activityComponentBuilder().build() as ViewModelComponentImpl
        val component = activity.viewModelComponentBuilder.savedStateHandle(handle).build() as ViewModelComponentImpl2
        return cls.cast(component.hiltViewModelMap[cls]!!.get())
    }

    /** Lets the main looper and the network run until [done] holds, or fails after [millis]. */
    fun awaitUntil(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
