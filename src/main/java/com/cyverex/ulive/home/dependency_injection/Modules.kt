/*
 * Registers with Koin how each home-area view model is built, so screens can obtain them by type
 * instead of constructing them. Every entry is a lazy factory that Koin runs only when a screen
 * asks for that view model, and the Android ViewModel lifecycle then keeps the instance across
 * configuration changes. Most entries pull a repository from the container at that moment through
 * get().
 */
package com.cyverex.ulive.home.dependency_injection

import com.cyverex.ulive.home.ui.achievements.viewmodel.AchievementsViewModel
import com.cyverex.ulive.home.ui.feed.viewmodel.FeedViewModel
import com.cyverex.ulive.home.ui.home.viewmodel.HomeViewModel
import com.cyverex.ulive.home.ui.library.viewmodel.LibraryViewModel
import com.cyverex.ulive.home.ui.live.viewmodel.LiveViewModel
import com.cyverex.ulive.home.ui.main.viewmodel.MainViewModel
import com.cyverex.ulive.home.ui.my_workouts.viewmodel.MyWorkoutsViewModel
import com.cyverex.ulive.home.ui.payment.viewmodel.SubscriptionViewModel
import com.cyverex.ulive.home.ui.profile.viewmodel.ProfileViewModel
import com.cyverex.ulive.home.ui.profile_update.viewmodel.UserUpdateViewModel
import com.cyverex.ulive.home.ui.program_detail.viewmodel.ProgramDetailViewModel
import com.cyverex.ulive.home.ui.programs.viewmodel.ProgramsViewModel
import com.cyverex.ulive.home.ui.settings.viewmodel.SettingsViewModel
import com.cyverex.ulive.home.ui.slide_detail.viewmodel.SlideDetailViewModel
import com.cyverex.ulive.home.ui.trainer_detail.viewmodel.TrainerProfileViewModel
import com.cyverex.ulive.home.ui.trainers.viewmodel.TrainersViewModel
import com.cyverex.ulive.home.ui.update.viewmodel.UpdateViewModel
import com.cyverex.ulive.home.ui.vieo_player.viewmodel.VideoPlayerViewModel
import com.cyverex.ulive.home.ui.webview.viewmodel.WebViewModel
import com.cyverex.ulive.home.ui.workout_detail.viewmodel.WorkoutDetailViewModel
import com.cyverex.ulive.home.ui.workouts.viewmodel.WorkoutsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The module has to be loaded into Koin before any screen requests these view models, together
 * with a module that supplies the repository types. Because the definitions are lazy, a missing
 * dependency only surfaces when that view model is first requested.
 */
val homeModule = module {
    // The view models with no constructor arguments resolve nothing from the container.
    viewModel { HomeViewModel() }
    viewModel {MainViewModel()}
    // get() takes its type from the repository parameter's declared type, and Koin throws at
    // lookup if no definition for that type is loaded.
    viewModel { FeedViewModel(repository = get()) }
    viewModel { SlideDetailViewModel() }
    viewModel { LibraryViewModel(repository = get()) }
    viewModel { LiveViewModel(repository = get()) }
    viewModel { WorkoutsViewModel(repository = get()) }
    viewModel { TrainersViewModel(repository = get()) }
    viewModel { ProgramsViewModel(repository = get()) }
    viewModel { ProgramDetailViewModel(repository = get()) }
    viewModel { TrainerProfileViewModel(repository = get()) }
    viewModel { ProfileViewModel(repository = get()) }
    viewModel { UserUpdateViewModel(repository = get()) }
    viewModel { SettingsViewModel(repository = get()) }
    viewModel { WorkoutDetailViewModel(repository = get()) }
    viewModel { SubscriptionViewModel(repository = get()) }
    viewModel { WebViewModel(repository = get()) }
    viewModel { VideoPlayerViewModel(repository = get()) }
    viewModel { UpdateViewModel(repository = get()) }
    // A view model type with no entry here fails when it is requested, so each new screen needs
    // its own line.
    viewModel{MyWorkoutsViewModel(repository = get())}
    viewModel{AchievementsViewModel(repository = get())}

}
