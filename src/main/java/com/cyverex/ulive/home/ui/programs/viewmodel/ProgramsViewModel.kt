/*
 * Exposes the repository's program queries and the user sync as LiveData. Each function builds a
 * fresh liveData block that calls the repository once and emits that Result to observers.
 */
package com.cyverex.ulive.home.ui.programs.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.Program
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.repository.IULiveRepository

class ProgramsViewModel(private val repository: IULiveRepository) : BaseViewModel() {
    /**
     * The block starts when the returned LiveData gets an active observer. Each call to this
     * function therefore makes its own request, and no result is cached between calls.
     */
    fun programs(): LiveData<Result<ResponseWrapper<List<Program>>>> = liveData { emit(repository.getPrograms()) }

    fun getProgramsByTerm(term: String): LiveData<Result<ResponseWrapper<List<Program>>>> = liveData {
        emit(repository.getProgramsByTerm(term))
    }

    fun getProgramsByTermAndCategory(term: String, category: String): LiveData<Result<ResponseWrapper<List<Program>>>> = liveData { emit(repository.getProgramsByTermAndCategory(term, category)) }

    fun syncMe(): LiveData<Result<ResponseWrapper<User>>> = liveData { emit(repository.syncMe(true)) }
}
