/*
 * Hands the video player screen's workout and exercise requests to IULiveRepository, passing ids
 * and request bodies through unchanged, and wraps each call in a LiveData that emits the single
 * Result the repository returns.
 */
package com.cyverex.ulive.home.ui.vieo_player.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.CreateExerciseRequest
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.network.repository.IULiveRepository

class VideoPlayerViewModel(private val repository: IULiveRepository): BaseViewModel() {

     /**
      * Each call builds a new LiveData whose block runs once an observer is active, so calling
      * again repeats the request instead of reusing an earlier result.
      */
     fun getWorkoutsByUserId(userId:Int): LiveData<Result<ResponseWrapper<List<Workout>>>> = liveData {
          emit(repository.getWorkoutsByUserId(userId))
     }

     fun createExercise(userId:Int,programId:Int,model:CreateExerciseRequest): LiveData<Result<ResponseWrapper<Boolean>>> = liveData {
          emit(repository.createExercise(userId,programId,model))
     }

     /**
      * Takes the same body as createExercise, plus workoutId.
      */
     fun updateExercise(userId:Int,programId:Int,workoutId:Int,model:CreateExerciseRequest): LiveData<Result<ResponseWrapper<Boolean>>> = liveData {
          emit(repository.updateExercise(userId,programId,workoutId,model))
     }

     /**
      * Workout status calls reuse CreateExerciseRequest as the body and take no programId.
      */
     fun createWorkoutStatus(userId:Int,model:CreateExerciseRequest): LiveData<Result<ResponseWrapper<Boolean>>> = liveData {
          emit(repository.createWorkoutStatus(userId,model))
     }

     fun updateWorkoutStatus(userId:Int,workoutId:Int,model:CreateExerciseRequest): LiveData<Result<ResponseWrapper<Boolean>>> = liveData {
          emit(repository.updateWorkoutStatus(userId,workoutId,model))
     }

}
