/*
 * Moves each of the app's account, workout, program, subscription, chat and content requests onto
 * the IO dispatcher. ULiveRepository holds one ULiveService and answers every IULiveRepository
 * method by switching to Dispatchers.IO and then taking one of three paths. It wraps a direct
 * service call in the imported call helper, delegates to a same-package function imported under a
 * fetch-prefixed alias, or builds a helper object from the repository itself and invokes it. The
 * class keeps no state besides the service reference, so its methods need no calling order.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.triviair.model.FcmRequestModel
import com.cyverex.ulive.network.ULiveService
import com.cyverex.ulive.network.model.AddParticipantIntoChatRequest
import com.cyverex.ulive.network.model.CanPayRequest
import com.cyverex.ulive.network.model.Comment
import com.cyverex.ulive.network.model.CreateAppointmentRequest
import com.cyverex.ulive.network.model.CreateExerciseRequest
import com.cyverex.ulive.network.model.FavoriteRequestResponse
import com.cyverex.ulive.network.model.ForgotPasswordRequest
import com.cyverex.ulive.network.model.LoginRequest
import com.cyverex.ulive.network.model.PasswordUpdateRequestModel
import com.cyverex.ulive.network.model.ResetPasswordModel
import com.cyverex.ulive.network.model.SendMessageModel
import com.cyverex.ulive.network.model.SubscribeRequestModel
import com.cyverex.ulive.network.model.SubscriptionRestoreRequest
import com.cyverex.ulive.network.model.UserLike
import com.cyverex.ulive.network.model.UserLoginInfo
import com.cyverex.ulive.network.model.UserRequest
import com.cyverex.ulive.network.model.UserUpdateRequest
import com.cyverex.ulive.network.repository.addParticipantIntoChatCall as fetchAddParticipantIntoChat
import com.cyverex.ulive.network.repository.getBadges as fetchBadges
import com.cyverex.ulive.network.repository.buyCall as fetchBuy
import com.cyverex.ulive.network.repository.canUserPayCall as fetchCanUserPay
import com.cyverex.ulive.network.repository.getCategories as fetchCategories
import com.cyverex.ulive.network.repository.clientSettingsCall as fetchClientSettings
import com.cyverex.ulive.network.repository.getCountries as fetchCountries
import com.cyverex.ulive.network.repository.createAppointmentCall as fetchCreateAppointment
import com.cyverex.ulive.network.repository.getExerciseComments as fetchExerciseComments
import com.cyverex.ulive.network.repository.getFavoriteWorkouts as fetchFavoriteWorkouts
import com.cyverex.ulive.network.repository.getMe as fetchMe
import com.cyverex.ulive.network.repository.getPages as fetchPages
import com.cyverex.ulive.network.repository.getPagesById as fetchPagesById
import com.cyverex.ulive.network.repository.getProgram as fetchProgram
import com.cyverex.ulive.network.repository.getPrograms as fetchPrograms
import com.cyverex.ulive.network.repository.getProgramsByTerm as fetchProgramsByTerm
import com.cyverex.ulive.network.repository.register as fetchRegister
import com.cyverex.ulive.network.repository.removeAccount as fetchRemoveAccount
import com.cyverex.ulive.network.repository.removeFavorite as fetchRemoveFavorite
import com.cyverex.ulive.network.repository.removeLike as fetchRemoveLike
import com.cyverex.ulive.network.repository.resetPassword as fetchResetPassword
import com.cyverex.ulive.network.repository.restoreSubs as fetchRestoreSubs
import com.cyverex.ulive.network.repository.getSlidesResult as fetchSlides
import com.cyverex.ulive.network.repository.subscriptionCancel as fetchSubscriptionCancel
import com.cyverex.ulive.network.repository.subscriptionDetail as fetchSubscriptionDetail
import com.cyverex.ulive.network.repository.subscriptionPlans as fetchSubscriptionPlans
import com.cyverex.ulive.network.repository.syncMe as fetchSyncMe
import com.cyverex.ulive.network.repository.getTrainerByIdResult as fetchTrainerById
import com.cyverex.ulive.network.repository.getTrainerWorkoutsResult as fetchTrainerWorkouts
import com.cyverex.ulive.network.repository.getTrainersResult as fetchTrainers
import com.cyverex.ulive.network.repository.getTrainersByCategoryResult as fetchTrainersByCategory
import com.cyverex.ulive.network.repository.updateAvatar as fetchUpdateAvatar
import com.cyverex.ulive.network.repository.updateExercise as fetchUpdateExercise
import com.cyverex.ulive.network.repository.updatePassword as fetchUpdatePassword
import com.cyverex.ulive.network.repository.updateUser as fetchUpdateUser
import com.cyverex.ulive.network.repository.updateWorkoutStatus as fetchUpdateWorkoutStatus
import com.cyverex.ulive.network.repository.getWorkoutById as fetchWorkoutById
import com.cyverex.ulive.network.repository.getWorkouts as fetchWorkouts
import com.cyverex.ulive.network.repository.getWorkoutsByType as fetchWorkoutsByType
import com.cyverex.ulive.network.repository.getWorkoutsByUserId as fetchWorkoutsByUserId
import com.cyverex.ulive.network.repository.getWorkoutsByUserSpecials as fetchWorkoutsByUserSpecials
import com.cyverex.ulive.network.repository.getWorkoutsOrderingFields as fetchWorkoutsOrderingFields
import com.cyverex.ulive.network.utils.call

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

import retrofit2.http.Part

/**
 * uLiveService is internal rather than private, so code in the same module, including helpers
 * handed this repository, can read it. Every override uses an expression body, so its return type
 * is inferred from the value the block yields. That type must still satisfy the one declared in
 * IULiveRepository, so changing what a helper returns changes this method's type.
 */
class ULiveRepository(internal val uLiveService: ULiveService) : IULiveRepository {
    /**
     * withContext suspends the caller, runs the block on the shared IO thread pool and resumes
     * with the block's value. Nothing here catches, so an exception thrown inside reaches the
     * caller of getSlides.
     */
    override suspend fun getSlides() = withContext(Dispatchers.IO) {
        return@withContext fetchSlides()
    }

    override suspend fun getSlideByGroup(group: String) = withContext(Dispatchers.IO) {
        // Unlike its neighbours this block has no labeled return; the invoke result is the
        // lambda's last expression, so it is returned all the same. The helper receives the
        // repository itself, not just the service, plus the group string as given.
        ULiveRepositoryGetSlideByGroup2(this@ULiveRepository, group).invoke()
    }

    override suspend fun socialiteLogin(model: UserLoginInfo, providerName: String) =
        withContext(Dispatchers.IO) {
            // Goes straight to the service inside the call wrapper instead of through a fetch
            // alias; the provider name is passed on untouched.
            return@withContext call { uLiveService.socialiteLogin(model, providerName) }
        }

    override suspend fun getMe() = withContext(Dispatchers.IO) {
        // The fetchMe alias keeps this call off the member: written as plain getMe() it would
        // resolve to this very method and recurse, since members win over imported functions of
        // the same name.
        return@withContext fetchMe()
    }

    override suspend fun getPages() = withContext(Dispatchers.IO) {
        return@withContext fetchPages()
    }

    /**
     * pageId is forwarded without any range check.
     */
    override suspend fun getPagesById(pageId: Int) = withContext(Dispatchers.IO) {
        return@withContext fetchPagesById(pageId)
    }

    /**
     * The sycnUser flag is passed through as is; this method only changes the dispatcher.
     */
    override suspend fun syncMe(sycnUser: Boolean) = withContext(Dispatchers.IO) {
        return@withContext fetchSyncMe(sycnUser)
    }

    override suspend fun payWithSync(sycnUser: Boolean, subscription: Boolean) = withContext(Dispatchers.IO) {
        // Both flags reach the service in the same order, sync flag first, inside the call
        // wrapper.
        return@withContext call { uLiveService.payWithSync(sycnUser, subscription) }
    }

    override suspend fun login(request: LoginRequest) = withContext(Dispatchers.IO) {
        // Whatever call yields for success or failure is returned as it is, with no caching of the
        // logged-in user here.
        return@withContext call { uLiveService.login(request) }
    }

    override suspend fun forgotPassword(request: ForgotPasswordRequest) =
        withContext(Dispatchers.IO) {
            // The request goes straight to the service, unlike resetPassword and updatePassword,
            // which use fetch aliases.
            return@withContext call { uLiveService.forgotPassword(request) }
        }

    override suspend fun resetPassword(request: ResetPasswordModel) =
        withContext(Dispatchers.IO) {
            return@withContext fetchResetPassword(
                request
            )
        }

    override suspend fun updatePassword(request: PasswordUpdateRequestModel) =
        withContext(Dispatchers.IO) {
            return@withContext fetchUpdatePassword(
                request
            )
        }

    /**
     * The whole UserRequest is forwarded; no field is checked here.
     */
    override suspend fun register(userRequest: UserRequest) = withContext(Dispatchers.IO) {
        return@withContext fetchRegister(userRequest)
    }

    /**
     * Takes no input and delegates entirely to fetchClientSettings.
     */
    override suspend fun clientSettings() = withContext(Dispatchers.IO) {
        return@withContext fetchClientSettings()
    }

    override suspend fun getTrainerWorkouts(
        type: String, page: Int, per_page: Int?, trainerId: String, orderBy: String
    ) = withContext(Dispatchers.IO) {
        // All five arguments keep their order; per_page may be null and is forwarded as null.
        return@withContext fetchTrainerWorkouts(
            type, page, per_page, trainerId, orderBy
        )
    }

    override suspend fun getLiveWorkouts(categoryName: String?) = withContext(Dispatchers.IO) {
        // A null categoryName is handed to LiveWorkoutsBlock as is; the trailing parentheses call
        // the helper's invoke operator, the same as the explicit invoke() used elsewhere.
        return@withContext LiveWorkoutsBlock(this@ULiveRepository, categoryName)()
    }

    override suspend fun getWorkoutsByUserId(userId: Int) = withContext(Dispatchers.IO) {
        return@withContext fetchWorkoutsByUserId(userId)
    }

    override suspend fun getWorkoutsByUserSpecials() = withContext(Dispatchers.IO) {
        return@withContext fetchWorkoutsByUserSpecials()
    }

    override suspend fun getWorkoutsOrderingFields() = withContext(Dispatchers.IO) {
        return@withContext fetchWorkoutsOrderingFields()
    }

    override suspend fun updateUser(userId: Int, request: UserUpdateRequest) =
        withContext(Dispatchers.IO) {
            // userId goes first and the request body second, matching fetchUpdateUser's
            // parameters.
            return@withContext fetchUpdateUser(
                userId, request
            )
        }

    override suspend fun createFavorite(request: FavoriteRequestResponse) =
        withContext(Dispatchers.IO) {
            // Creating a favourite goes straight to the service, while removeFavorite goes through
            // its fetch alias with only an id.
            return@withContext call { uLiveService.createFavorite(request) }
        }

    override suspend fun removeFavorite(id: Int) = withContext(Dispatchers.IO) {
        return@withContext fetchRemoveFavorite(id)
    }

    override suspend fun removeAccount(userId: Int) = withContext(Dispatchers.IO) {
        // The userId is forwarded unchecked; this method does not confirm it belongs to the
        // signed-in user.
        return@withContext fetchRemoveAccount(userId)
    }

    override suspend fun updateAvatar(
        @Part image: MultipartBody.Part,
        model_id: MultipartBody.Part,
        model_type: MultipartBody.Part,
        collection_name: MultipartBody.Part
    ) = withContext(Dispatchers.IO) {
        // The four multipart parts are forwarded in the same order, image first. No part is built
        // here, so callers must supply each MultipartBody.Part ready to upload.
        return@withContext fetchUpdateAvatar(
            image, model_id, model_type, collection_name
        )
    }

    override suspend fun getCategories() = withContext(Dispatchers.IO) {
        return@withContext fetchCategories()
    }

    override suspend fun getWorkouts() = withContext(Dispatchers.IO) {
        return@withContext fetchWorkouts()
    }

    override suspend fun getWorkoutById(id: String) = withContext(Dispatchers.IO) {
        return@withContext fetchWorkoutById(id)
    }

    override suspend fun getWorkoutsByType(page: Int?, type: String) = withContext(Dispatchers.IO) {
        // page is nullable and is passed on as null when absent, with no default filled in here.
        return@withContext fetchWorkoutsByType(page, type)
    }

    override suspend fun getLibraryWorkouts(
        page: Int?,
        orderBy: String?,
        category: String?,
        region: String?,
        difficulty: String?,
        duration_end: Int?,
        duration_start: Int?,
        trainer_id: Int?,
    ) = withContext(Dispatchers.IO) {
        // Every filter may be null and each is handed to LibraryWorkoutsBlock without checks; the
        // helper also receives the repository itself.
        return@withContext LibraryWorkoutsBlock(this@ULiveRepository, page, orderBy, region, category, difficulty, duration_start, duration_end, trainer_id)()
    }

    override suspend fun getFavoriteWorkouts() = withContext(Dispatchers.IO) {
        return@withContext fetchFavoriteWorkouts()
    }

    override suspend fun getLikedWorkouts() = withContext(Dispatchers.IO) {
        // Takes no arguments; the helper gets only the repository.
        return@withContext LikedWorkoutsBlock(this@ULiveRepository)()
    }

    override suspend fun getFinishedWorkouts() = withContext(Dispatchers.IO) {
        // Same shape as getLikedWorkouts: the helper gets only the repository.
        return@withContext FinishedWorkoutsBlock(this@ULiveRepository)()
    }

    override suspend fun getTrainers() = withContext(Dispatchers.IO) {
        return@withContext fetchTrainers()
    }

    override suspend fun getLiveWorkoutUrl(workoutId: String) = withContext(Dispatchers.IO) {
        // The workout id string reaches the helper unchecked, so an empty id is not caught here.
        return@withContext LiveWorkoutUrlBlock(this@ULiveRepository, workoutId)()
    }

    override suspend fun getTrainerById(trainerId: String) = withContext(Dispatchers.IO) {
        return@withContext fetchTrainerById(trainerId)
    }

    override suspend fun getTrainersByCategory(
        categoryName: String
    ) = withContext(Dispatchers.IO) {
        // The category name is non-null here, unlike getLiveWorkouts, where it may be null.
        return@withContext fetchTrainersByCategory(categoryName)
    }

    override suspend fun getProgram(programId: String) = withContext(Dispatchers.IO) {
        return@withContext fetchProgram(programId)
    }

    override suspend fun getPrograms() = withContext(Dispatchers.IO) {
        return@withContext fetchPrograms()
    }

    override suspend fun getProgramsByTermAndCategory(term: String, category: String) =
        withContext(Dispatchers.IO) {
            // Both term and category go to the helper, while getProgramsByTerm, which has no
            // category, uses a fetch alias instead.
            return@withContext ULiveRepositoryGetProgramsByTermAndCategory2(this@ULiveRepository, term, category).invoke()
        }

    override suspend fun getProgramsByTerm(term: String) = withContext(Dispatchers.IO) {
        return@withContext fetchProgramsByTerm(term)
    }

    override suspend fun getProgramsExercises(programId: String) = withContext(Dispatchers.IO) {
        // Only the program id is passed, alongside the repository.
        return@withContext ULiveRepositoryGetProgramsExercises2(this@ULiveRepository, programId).invoke()
    }

    override suspend fun getProgramsExercisesById(
        programId: String, exerciseId: String
    ) = withContext(Dispatchers.IO) {
        // The program id precedes the exercise id, and both go to the helper as strings.
        return@withContext ULiveRepositoryGetProgramsExercisesById2(this@ULiveRepository, programId, exerciseId).invoke()
    }

    override suspend fun getExerciseComments(id: String) = withContext(Dispatchers.IO) {
        return@withContext fetchExerciseComments(id)
    }

    override suspend fun like(likeRequest: UserLike) = withContext(Dispatchers.IO) {
        // The interface method is named like, but the service method it reaches is likes.
        return@withContext call { uLiveService.likes(likeRequest) }
    }

    override suspend fun removeLike(likeId: Int) = withContext(Dispatchers.IO) {
        // The like is removed by its own id, not by the workout it was attached to.
        return@withContext fetchRemoveLike(
            likeId
        )
    }

    override suspend fun makeComment(commentRequest: Comment) = withContext(Dispatchers.IO) {
        // The Comment model is sent directly as the request body inside the call wrapper.
        return@withContext call { uLiveService.makeComment(commentRequest) }
    }

    override suspend fun getCountries() = withContext(Dispatchers.IO) {
        return@withContext fetchCountries()
    }

    /**
     * This overload sends a specific planId. The parameterless overload below calls
     * fetchSubscriptionCancel with no arguments. Overload resolution depends only on whether an
     * argument is given, so a caller holding an empty id still reaches this version.
     */
    override suspend fun subscriptionCancel(planId: String) = withContext(Dispatchers.IO) {
        return@withContext call { uLiveService.subscriptionCancel(planId) }
    }

    /**
     * This is the zero-argument overload. Keep it distinct from the planId version so that Kotlin
     * can resolve both.
     */
    override suspend fun subscriptionCancel() = withContext(Dispatchers.IO){
        return@withContext fetchSubscriptionCancel()
    }
    /**
     * The restore request is forwarded whole to fetchRestoreSubs.
     */
    override suspend fun restoreSubs(requestModel: SubscriptionRestoreRequest)=  withContext(Dispatchers.IO){
        return@withContext fetchRestoreSubs(
            requestModel
        )
    }

    override suspend fun subscriptionDetail()=  withContext(Dispatchers.IO){
        // Takes no plan id, like the zero-argument subscriptionCancel.
        return@withContext fetchSubscriptionDetail()
    }

    override suspend fun subscriptionPlans()=  withContext(Dispatchers.IO){
        return@withContext fetchSubscriptionPlans()
    }

    override suspend fun canUserPay(canPayRequest: CanPayRequest)=  withContext(Dispatchers.IO){
        // The CanPayRequest is forwarded unchanged; any decision comes from fetchCanUserPay's
        // result.
        return@withContext fetchCanUserPay(
            canPayRequest
        )
    }
    override suspend fun buy(planId: String, subscribeModel:SubscribeRequestModel)=  withContext(Dispatchers.IO){
        // planId comes first and the subscription model second, matching fetchBuy's parameters.
        return@withContext fetchBuy(
            planId,subscribeModel
        )
    }

    override suspend fun createExercise(
        userId: Int, programId: Int, requestModel: CreateExerciseRequest
    ) = withContext(Dispatchers.IO) {
        // Creation goes straight to the service, while updateExercise adds a workoutId and uses a
        // fetch alias; both send a CreateExerciseRequest body.
        return@withContext call { uLiveService.createExercise(userId, programId, requestModel) }
    }

    override suspend fun updateExercise(
        userId: Int, programId: Int, workoutId: Int, requestModel: CreateExerciseRequest
    ) = withContext(Dispatchers.IO) {
        return@withContext fetchUpdateExercise(
            userId, programId, workoutId, requestModel
        )
    }

    override suspend fun sendFcmToken(request: FcmRequestModel) =
        withContext(Dispatchers.IO) {
            // FcmRequestModel comes from a different package root than the other request models,
            // but it is forwarded the same way.
            return@withContext call { uLiveService.sendFcmToken(request) }
        }

    override suspend fun getBadges() = withContext(Dispatchers.IO) {
        return@withContext fetchBadges()
    }

    override suspend fun createWorkoutStatus(
        userId: Int, requestModel: CreateExerciseRequest
    ) = withContext(Dispatchers.IO) {
        // Reuses CreateExerciseRequest as the body for a workout status keyed only by userId.
        return@withContext call { uLiveService.createWorkoutStatus(userId, requestModel) }
    }

    override suspend fun updateWorkoutStatus(
        userId: Int,
        workoutId: Int,
        requestModel: CreateExerciseRequest
    ) = withContext(Dispatchers.IO) {
        // The userId, workoutId and body order matches fetchUpdateWorkoutStatus.
        return@withContext fetchUpdateWorkoutStatus(
            userId, workoutId, requestModel
        )
    }

    override suspend fun createAppointment(
        requestModel: CreateAppointmentRequest
    ) = withContext(Dispatchers.IO) {
        return@withContext fetchCreateAppointment(requestModel)
    }


    override suspend fun deleteParticipantIntoChat(thread_id: Int, participant_id: Int) =
        withContext(Dispatchers.IO) {
            // Removal goes straight to the service, while addParticipantIntoChat uses a fetch
            // alias; both take the thread id first.
            return@withContext call { uLiveService.deleteParticipantIntoChat(thread_id, participant_id) }
        }

    override suspend fun addParticipantIntoChat(
        thread_id: Int, requestBody: AddParticipantIntoChatRequest
    ) = withContext(Dispatchers.IO) {
        return@withContext fetchAddParticipantIntoChat(thread_id, requestBody)
    }


    override suspend fun sendMessage(thread_id: Int, requestBody: SendMessageModel) =
        withContext(Dispatchers.IO) {
            // The thread id and message body pass through the call wrapper once, with no retry
            // here, so a failure reaches the caller however call reports it.
            return@withContext call { uLiveService.sendMessage(thread_id, requestBody) }
        }

}
