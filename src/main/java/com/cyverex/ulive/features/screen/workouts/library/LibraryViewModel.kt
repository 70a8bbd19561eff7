/*
 * Backs a workout library screen with language and category filters. Construction launches five
 * loading jobs, among them LoadNextPageJob for the state's current page with an empty filter map.
 * It then seeds the language lists from the user's content languages, or else from the app setting
 * or device locale. Methods change LibraryFilterState's lists in place and then pass the changed
 * list to a continuation handed to q8.d_2.V with viewModelScope.
 */
package com.cyverex.ulive.features.screen.workouts.library

import androidx.lifecycle.viewModelScope
import app.profile.state.BaseViewModel
import app.data.flow.ApiHolder as Repository
import kotlinx.coroutines.launch
import app.workouts.library.LibraryFilterState
import app.library.workout.LibraryAction
import app.library.workout.LibraryActionContinuation
import app.library.workout.LoadBodyRegionsCoroutine
import app.library.workout.LoadDifficultiesCoroutine
import app.library.workout.LoadDifficultyJob
import app.library.workout.LoadLanguagesJob
import app.library.workout.LoadNextPageJob
import app.library.workout.NotifyItemContinuation
import app.library.workout.ShowCategoriesContinuation
import app.library.workout.ShowLanguagesContinuation
import app.library.workout.ShowWorkoutsContinuation
import app.data.flow.ApiHolder as ApiRepository
import app.storage.FavoriteIdState
import app.storage.FavoriteStates
import app.storage.SessionPreferences
import java.util.Locale

class LibraryViewModel(
    repository: ApiRepository,
    @JvmField val favoriteManager: FavoriteStates,
    val dataManager: SessionPreferences,
) : BaseViewModel() {

    val repository: Repository = repository

    override fun getState(): LibraryFilterState = super.getState() as LibraryFilterState

    @JvmField var filtersApplied = false
    @JvmField var filters = HashMap<String, Any>()

    init {
        viewModelScope.launch { LoadDifficultiesCoroutine(this@LibraryViewModel) }
        val page = state.page
        // the first page is requested without filters
        val pageFilters = HashMap<String, String>()
        viewModelScope.launch { LoadNextPageJob(this@LibraryViewModel, page, pageFilters).run() }
        viewModelScope.launch { LoadLanguagesJob(this@LibraryViewModel).run() }
        viewModelScope.launch { LoadDifficultyJob(this@LibraryViewModel).run() }
        viewModelScope.launch { LoadBodyRegionsCoroutine(this@LibraryViewModel) }
        loadLanguagePreferences()
    }

    fun onEvent(event: LibraryAction) {
        q8.d_2.V(viewModelScope, null, 0, LibraryActionContinuation(event, this, null), 3)
    }

    fun loadLanguagePreferences() {
        // A user with content_languages, even an empty list, takes this branch, and both languages
        // and the selection are built from that list.
        if (dataManager.user?.content_languages != null) {
            state.languages = dataManager.user?.content_languages?.toMutableList() ?: ArrayList()
            selectLanguages(dataManager.user?.content_languages?.toMutableList() ?: ArrayList())
        } else {
            // Without them, a single language is used: the app setting, or the device locale when
            // none is set, and it is toggled into the selection.
            state.languages =
                arrayListOf(dataManager.appSettings?.language ?: Locale.getDefault().language)
            toggleLanguage(dataManager.appSettings?.language ?: Locale.getDefault().language)
        }
    }

    fun addLanguageKeys(
        list: List<String>
    ) {
        // languages is cleared first, then each key is appended and the same mutable list is
        // passed again; keys [en, tr] give two dispatches, both holding the one list that ends as
        // [en, tr].
        reduceState { (it as LibraryFilterState).apply { languages.clear() } }
        list.forEach { key ->
            val languages = state.languages
            languages.add(key)
            q8.d_2.V(viewModelScope, null, 0, ShowLanguagesContinuation(this, languages, null), 3)
        }
    }


    fun updateFavorites(list: List<FavoriteIdState>) {
        val workouts = state.workouts

        list.forEach { favorite ->
            workouts.filter { it.id == favorite.id }
                .forEach {
                    it.is_favorite = favorite.state
                }
        }

        q8.d_2.V(viewModelScope, null, 0, ShowWorkoutsContinuation(this, workouts, null), 3)
    }

    fun selectLanguages(list: List<String>) {
        // Clearing first makes the result depend only on list, though a key listed twice is
        // toggled on and then off: [en, tr, en] leaves only tr selected.
        reduceState { (it as LibraryFilterState).apply { selectedLanguages.clear() } }
        list.forEach { toggleLanguage(it) }
    }

    fun toggleLanguage(key: String) {
        val selectedLanguages = state.selectedLanguages
        // Toggling flips membership: with [en] selected, key tr gives [en, tr], and key en gives
        // an empty list.
        if (state.selectedLanguages.contains(key)) {
            selectedLanguages.remove(key)
        } else {
            selectedLanguages.add(key)
        }
        // Each toggle dispatches on its own, so selectLanguages with n keys passes the list n
        // times.
        q8.d_2.V(viewModelScope, null, 0, ShowCategoriesContinuation(this, selectedLanguages, null), 3)
    }

    fun loadCategory(catId: Int) {
        q8.d_2.V(viewModelScope, null, 0, NotifyItemContinuation(this, catId, null), 3)
    }

    override fun createInitialState(): LibraryFilterState {
        return LibraryFilterState()
    }
}
