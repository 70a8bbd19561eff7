/*
 * Holds the dependency graph for view models: it keeps the singleton component and saved-state
 * inputs, creates one SwitchingProvider per view model and per use case, and hands the view-model
 * providers to Hilt keyed by class. The constructor stores its inputs and then runs initialize, so
 * every provider exists before the first lookup. Each provider reads this instance's fields only
 * when get is called. API holders are built fresh per request by createServiceClient from the
 * singleton component's API service, and no assisted view models are registered.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.data.flow.ApiHolder;
import app.module.DataModule;
import app.network.ApiService;
import app.remote.RemoteDataSource;
import app.state.SavedStateHolder;
import checks.Intrinsics;
import components.ComponentBuilder;
import hilt.ViewModelComponent;
import inject.Provider;
import scope.DoubleCheck;

import androidx.lifecycle.ViewModel;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;

import java.util.HashMap;

import java.util.Map;

public final class ViewModelComponentImpl2 implements ViewModelComponent,
    ComponentBuilder {
  public final DataModule dataModule;
  /**
   * Passed to every SwitchingProvider, and read by createServiceClient for apiServiceProvider.
   */
  public final SingletonComponentImpl singletonComponent;

  /**
   * Given unchanged to each SwitchingProvider case that takes a SavedStateHandle.
   */
  public final SavedStateHandle savedStateHandle;
  public final SavedStateHolder savedStateHolder;

  /**
   * Use-case providers, each a SwitchingProvider wrapped by DoubleCheck.provider: the comment
   * repository is case 2 returning ProfileInfoUseCase, the workout repository is case 7 returning
   * FollowListUseCase, and the profile workout repository is case 22 returning
   * ProfileStatsUseCase. They are typed as plain Provider, so SwitchingProvider casts what they
   * return.
   */
  public Provider commentRepositoryProvider;
  public Provider profileWorkoutRepositoryProvider;
  public Provider workoutRepositoryProvider;

  /**
   * View-model providers are stored without wrapping, so each request through the map builds a new
   * view model; their ids are set in initialize.
   */
  public SwitchingProvider calendarViewModelProvider;

  public SwitchingProvider commentsViewModelProvider;

  public SwitchingProvider communityViewModelProvider;

  public SwitchingProvider couponCodeViewModelProvider;

  public SwitchingProvider duelsViewModelProvider;

  public SwitchingProvider freeWorkoutsViewModelProvider;

  public SwitchingProvider homeViewModelProvider;

  public SwitchingProvider libraryViewModelProvider;

  public SwitchingProvider liveCalendarViewModelProvider;

  public SwitchingProvider liveWorkoutsViewModelProvider;

  public SwitchingProvider loginViewModelProvider;

  public SwitchingProvider myAccountViewModelProvider;

  public SwitchingProvider onBoardViewModelProvider;

  public SwitchingProvider passwordResetViewModelProvider;

  public SwitchingProvider payWallViewModelProvider;

  public SwitchingProvider playersViewModelProvider;

  public SwitchingProvider profileFollowListViewModelProvider;

  public SwitchingProvider profileUpdateViewModelProvider;

  public SwitchingProvider profileViewModelProvider;

  public SwitchingProvider profileWorkoutsViewModelProvider;

  public SwitchingProvider programDetailViewModelProvider;

  public SwitchingProvider programsViewModelProvider;

  public SwitchingProvider splashViewModelProvider;

  public SwitchingProvider subscriptionSettingsViewModelProvider;

  public SwitchingProvider termsOfServiceViewModelProvider;

  public SwitchingProvider trainerDetailViewModelProvider;

  public SwitchingProvider trainerWorkoutsViewModelProvider;

  public SwitchingProvider trainersViewModelProvider;

  public SwitchingProvider welcomeViewModelProvider;

  public SwitchingProvider workoutDetailViewModelProvider;

  public SwitchingProvider workoutMaticViewModelProvider;

  /**
   * Highest id, 34; SwitchingProvider's default branch rejects anything above it.
   */
  public SwitchingProvider workoutsViewModelProvider;

  /**
   * Only the singleton component, saved-state holder, data module and handle are kept; the
   * activity-retained component is not stored.
   */
  public ViewModelComponentImpl2(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      SavedStateHolder savedStateHolderParam, DataModule dataModuleParam, SavedStateHandle savedStateHandleParam) {
    this.singletonComponent = singletonComponent;
    this.savedStateHolder = savedStateHolderParam;
    this.savedStateHandle = savedStateHandleParam;
 this.dataModule = dataModuleParam;

    // Runs after the assignments because it passes the singletonComponent field to each
    // SwitchingProvider, which would otherwise capture null.
    initialize();

  }

  /**
   * Creates all 35 providers. Each use-case provider is created just before the first view model
   * that reads it. SwitchingProvider resolves dependencies only in get, so the order within this
   * method is not required; what is required is that every field is set before the first get.
   */
  private void initialize() {
    this.calendarViewModelProvider = new SwitchingProvider(singletonComponent, this, 0);
    // Only ids 2, 7 and 22 go through DoubleCheck.provider; the view-model ids do not.
    this.commentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, this, 2));
    this.commentsViewModelProvider = new SwitchingProvider(singletonComponent, this, 1);
    this.communityViewModelProvider = new SwitchingProvider(singletonComponent, this, 3);
    this.couponCodeViewModelProvider = new SwitchingProvider(singletonComponent, this, 4);
    this.duelsViewModelProvider = new SwitchingProvider(singletonComponent, this, 5);
    this.workoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, this, 7));
    this.freeWorkoutsViewModelProvider = new SwitchingProvider(singletonComponent, this, 6);
    this.homeViewModelProvider = new SwitchingProvider(singletonComponent, this, 8);
    this.libraryViewModelProvider = new SwitchingProvider(singletonComponent, this, 9);
    this.liveCalendarViewModelProvider = new SwitchingProvider(singletonComponent, this, 10);
    this.liveWorkoutsViewModelProvider = new SwitchingProvider(singletonComponent, this, 11);
    this.loginViewModelProvider = new SwitchingProvider(singletonComponent, this, 12);
    this.myAccountViewModelProvider = new SwitchingProvider(singletonComponent, this, 13);
    this.onBoardViewModelProvider = new SwitchingProvider(singletonComponent, this, 14);
    this.passwordResetViewModelProvider = new SwitchingProvider(singletonComponent, this, 15);
    this.payWallViewModelProvider = new SwitchingProvider(singletonComponent, this, 16);
    this.playersViewModelProvider = new SwitchingProvider(singletonComponent, this, 17);
    this.profileFollowListViewModelProvider = new SwitchingProvider(singletonComponent, this, 18);
    this.profileUpdateViewModelProvider = new SwitchingProvider(singletonComponent, this, 19);
    this.profileViewModelProvider = new SwitchingProvider(singletonComponent, this, 20);
    this.profileWorkoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, this, 22));
    this.profileWorkoutsViewModelProvider = new SwitchingProvider(singletonComponent, this, 21);
    this.programDetailViewModelProvider = new SwitchingProvider(singletonComponent, this, 23);
    this.programsViewModelProvider = new SwitchingProvider(singletonComponent, this, 24);
    this.splashViewModelProvider = new SwitchingProvider(singletonComponent, this, 25);
    this.subscriptionSettingsViewModelProvider = new SwitchingProvider(singletonComponent, this, 26);
    this.termsOfServiceViewModelProvider = new SwitchingProvider(singletonComponent, this, 27);
    this.trainerDetailViewModelProvider = new SwitchingProvider(singletonComponent, this, 28);
    this.trainerWorkoutsViewModelProvider = new SwitchingProvider(singletonComponent, this, 29);
    this.trainersViewModelProvider = new SwitchingProvider(singletonComponent, this, 30);
    this.welcomeViewModelProvider = new SwitchingProvider(singletonComponent, this, 31);
    this.workoutDetailViewModelProvider = new SwitchingProvider(singletonComponent, this, 32);
    this.workoutMaticViewModelProvider = new SwitchingProvider(singletonComponent, this, 33);
    // workoutsViewModelProvider, case 34, reads workoutRepositoryProvider, which was set earlier
    // for case 7.
    this.workoutsViewModelProvider = new SwitchingProvider(singletonComponent, this, 34);
  }

  /** Wraps the singleton API service in a new remote data source and holder. */
  public static ApiHolder createServiceClient(ViewModelComponentImpl2 viewModelComponent) {
    // The service comes from the singleton component reached through the argument; for providers
    // made in initialize, that is the same object as their own singletonComponent field.
    ApiService uliveService = (ApiService) viewModelComponent.singletonComponent.apiServiceProvider.get();
    // Rejects a null service before any wrapper is built.
    Intrinsics.checkNotNullParameter(uliveService, "uLiveService");
    // A new RemoteDataSource and ApiHolder are made per call, so callers never share one; case 12
    // of SwitchingProvider calls this twice and gets two holders.
    RemoteDataSource remoteDataSource=new RemoteDataSource(uliveService);
      return new ApiHolder(remoteDataSource);
  }

  /** The view-model providers by class, which Hilt's view-model factory asks. */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // Keys are class names as strings rather than Class objects; LazyClassKeyMap.of exposes them
    // under Class keys, so each string must equal the class's getName() for that view model to be
    // found.
    Map<String, javax.inject.Provider<ViewModel>> map = new HashMap<>();
    // 32 entries, one per view-model provider; the three use-case providers stay out, so they are
    // reachable only as dependencies inside SwitchingProvider. For example, a request for
    // HomeViewModel finds homeViewModelProvider, whose get runs case 8.
    map.put("com.cyverex.ulive.features.screen.calendar.CalendarViewModel", (javax.inject.Provider) calendarViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.workoutdetail.comments.CommentsViewModel", (javax.inject.Provider) commentsViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.community.CommunityViewModel", (javax.inject.Provider) communityViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.my_account.coupon_code.CouponCodeViewModel", (javax.inject.Provider) couponCodeViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.community.duels.DuelsViewModel", (javax.inject.Provider) duelsViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel", (javax.inject.Provider) freeWorkoutsViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.home.HomeViewModel", (javax.inject.Provider) homeViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel", (javax.inject.Provider) libraryViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.calendar.LiveCalendarViewModel", (javax.inject.Provider) liveCalendarViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel", (javax.inject.Provider) liveWorkoutsViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.auth.login.LoginViewModel", (javax.inject.Provider) loginViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.my_account.MyAccountViewModel", (javax.inject.Provider) myAccountViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel", (javax.inject.Provider) onBoardViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel", (javax.inject.Provider) passwordResetViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.paywall.PayWallViewModel", (javax.inject.Provider) payWallViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.player.PlayersViewModel", (javax.inject.Provider) playersViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.profile.ProfileFollowListViewModel", (javax.inject.Provider) profileFollowListViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel", (javax.inject.Provider) profileUpdateViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.profile.ProfileViewModel", (javax.inject.Provider) profileViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.profile.ProfileWorkoutsViewModel", (javax.inject.Provider) profileWorkoutsViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.program_detail.ProgramDetailViewModel", (javax.inject.Provider) programDetailViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.programs.ProgramsViewModel", (javax.inject.Provider) programsViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.splash.SplashViewModel", (javax.inject.Provider) splashViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.subscription.SubscriptionSettingsViewModel", (javax.inject.Provider) subscriptionSettingsViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.auth.termsofservice.TermsOfServiceViewModel", (javax.inject.Provider) termsOfServiceViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.trainer_detail.TrainerDetailViewModel", (javax.inject.Provider) trainerDetailViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.trainers.trainer_workouts.TrainerWorkoutsViewModel", (javax.inject.Provider) trainerWorkoutsViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.trainers.TrainersViewModel", (javax.inject.Provider) trainersViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.auth.welcome.WelcomeViewModel", (javax.inject.Provider) welcomeViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel", (javax.inject.Provider) workoutDetailViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.workoutmatic.WorkoutMaticViewModel", (javax.inject.Provider) workoutMaticViewModelProvider);
    map.put("com.cyverex.ulive.features.screen.workouts.WorkoutsViewModel", (javax.inject.Provider) workoutsViewModelProvider);
    // Each call builds a fresh map over the same provider fields, so the providers keep their
    // identity across calls.
    return LazyClassKeyMap.of(map);
  }

  /**
   * Empty map, so none of these view models is built through assisted injection.
   */
  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
