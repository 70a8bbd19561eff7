/*
 * Gives the program detail screen its data: each method wraps one repository call in a liveData
 * builder that emits that call's Result once. The builder's coroutine starts only when the
 * LiveData gets an active observer. Because every call creates a new LiveData, each call to a
 * method sends a new request.
 */
package com.cyverex.ulive.home.ui.program_detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.Program
import com.cyverex.ulive.network.model.ProgramExercises
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.repository.IULiveRepository

class ProgramDetailViewModel(private val repository: IULiveRepository) : BaseViewModel() {
    fun getProgramExercises(programId: String): LiveData<Result<ResponseWrapper<List<ProgramExercises>>>> {
        return liveData {
            emit(repository.getProgramsExercises(programId))
        }
    }

    fun getProgramExercisesById(
        programId: String,
        exerciseId: String
    ): LiveData<Result<ResponseWrapper<List<ProgramExercises>>>> {
        return liveData {
            emit(repository.getProgramsExercisesById(programId, exerciseId))
        }
    }

    fun getPrograById(programId: String): LiveData<Result<ResponseWrapper<Program>>> {
        return liveData {
            emit(repository.getProgram(programId))
        }
    }

    /**
     * The flag is passed to syncMe unchanged; the activity always passes true.
     */
    fun syncUser(sync: Boolean): LiveData<Result<ResponseWrapper<User>>>  {
        return liveData {
            emit(repository.syncMe(sync))
        }
    }
}
