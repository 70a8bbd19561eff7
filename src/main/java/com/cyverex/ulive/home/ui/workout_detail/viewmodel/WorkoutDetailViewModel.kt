/*
 * Wraps repository calls for a workout detail screen, including likes, favourites, comments, chat
 * participants, messages and workout status, as LiveData that the UI can observe. Each method
 * builds a new liveData block that calls one repository function and emits its Result once.
 * Nothing is cached or shared between calls, so each call to a method makes its own request. The
 * request only runs once the returned LiveData has an active observer.
 */
package com.cyverex.ulive.home.ui.workout_detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.AddParticipantIntoChatRequest
import com.cyverex.ulive.network.model.AddParticipantResponseModel
import com.cyverex.ulive.network.model.Comment
import com.cyverex.ulive.network.model.CreateExerciseRequest
import com.cyverex.ulive.network.model.FavoriteRequestResponse
import com.cyverex.ulive.network.model.LiveWorkoutUrlResponse
import com.cyverex.ulive.network.model.MessageModel
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.SendMessageModel
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.model.UserLike
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.network.repository.IULiveRepository

/**
 * Apart from the injected repository, the class declares no fields of its own.
 */
class WorkoutDetailViewModel(private val repository: IULiveRepository) : BaseViewModel() {
    /**
     * Because the block ends after a single emit, observers receive exactly one Result per
     * returned LiveData.
     */
    fun getExerciseComments(id: String): LiveData<Result<ResponseWrapper<List<Comment>>>> = liveData {
        emit(repository.getExerciseComments(id = id))
    }

    /**
     * The wrapped Workout is nullable, so observers must handle a successful response with no
     * workout.
     */
    fun getWorkoutById(id: String): LiveData<Result<ResponseWrapper<Workout?>>> = liveData {
        emit(repository.getWorkoutById(id = id))
    }

    fun like(likeRequest: UserLike): LiveData<Result<ResponseWrapper<Boolean?>>> = liveData {
        emit(repository.like(likeRequest))
    }

    /**
     * Unlike like, which sends a whole UserLike, removal needs only the Int id of an existing
     * like.
     */
    fun removeLike(likeId: Int): LiveData<Result<ResponseWrapper<Boolean?>>> = liveData {
        emit(repository.removeLike(likeId))
    }

    //Favourite
    fun createFavorite(request: FavoriteRequestResponse): LiveData<Result<ResponseWrapper<Boolean?>>> = liveData {
        emit(repository.createFavorite(request))
    }

    /**
     * Favourites follow the same pattern: create sends a full request object, and removal sends
     * only an Int id.
     */
    fun removeFavorite(id: Int): LiveData<Result<ResponseWrapper<Boolean?>>> = liveData {
        emit(repository.removeFavorite(id))
    }

    // Comment
    fun makeComment(commentRequest: Comment): LiveData<Result<ResponseWrapper<Comment?>>> = liveData {
        emit(repository.makeComment(commentRequest))
    }

    fun getLiveWorkoutUrl(workoutId: String): LiveData<Result<ResponseWrapper<LiveWorkoutUrlResponse>>> = liveData {
        emit(repository.getLiveWorkoutUrl(workoutId))
    }

    /**
     * A fixed true is always passed to syncMe, so callers cannot choose the other value.
     */
    fun syncMe(): LiveData<Result<ResponseWrapper<User>>> = liveData {
        emit(repository.syncMe(true))
    }

    //Add Participants
    fun addParticipants(threadId: Int, requestModel: AddParticipantIntoChatRequest): LiveData<Result<ResponseWrapper<AddParticipantResponseModel?>>> {
        return liveData {
            emit(repository.addParticipantIntoChat(threadId, requestModel))
        }
    }

    //Remove Participants
    fun removeParticipants(threadId: Int, participantId: Int): LiveData<Result<ResponseWrapper<Boolean?>>> {
        return liveData {
            emit(repository.deleteParticipantIntoChat(threadId, participantId))
        }
    }

    //sendMessage
    fun sendMessage(threadId: Int, requestModel: SendMessageModel): LiveData<Result<ResponseWrapper<MessageModel?>>> {
        return liveData {
            emit(repository.sendMessage(threadId, requestModel))
        }
    }

    /**
     * Update needs both the user and workout ids, while createWorkoutStatus below sends the same
     * request model with only the user id.
     */
    fun updateWorkoutStatus(userId: Int, workoutId: Int, model: CreateExerciseRequest): LiveData<Result<ResponseWrapper<Boolean?>>> {
        return liveData {
            emit(repository.updateWorkoutStatus(userId, workoutId, model))
        }
    }

    fun createWorkoutStatus(userId: Int, model: CreateExerciseRequest): LiveData<Result<ResponseWrapper<Boolean?>>> {
        return liveData {
            emit(repository.createWorkoutStatus(userId, model))
        }
    }
}
