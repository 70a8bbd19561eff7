package app.home

import app.paging.ApiFailure
import app.paging.ApiSuccess
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.responses.AppSettingsResponse
import com.cyverex.ulive.data.model.responses.AppTranslationsResponse
import com.cyverex.ulive.features.screen.home.HomeUiState
import com.cyverex.ulive.features.screen.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores what home loads for the whole app: index 0 the app settings (drops column flag 1), index
 * 1 the translations and their key-to-text map (drops column flag 2). A failure drops the flag and
 * keeps what was stored before.
 */
class HomeCollector(private val viewModel: HomeViewModel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ApiSuccess<*>) {
            val data = (value.data as ResponseWrapper<*>?)?.data
            if (index == 0) {
                viewModel.dataManager.saveAppSettings(data as AppSettingsResponse?)
            } else {
                val translations = data as AppTranslationsResponse?
                viewModel.dataManager.saveAppTranslations(translations)
                translations?.app?.let { app -> viewModel.dataManager.saveTranslationsMap(app.associate { it.key to it.value }) }
            }
        } else if (value !is ApiFailure) {
            return
        }
        viewModel.reduceState {
            (it as HomeUiState).copy().apply { if (index == 0) flag_loading_col1 = false else flag_loading_col2 = false }
        }
    }
}
