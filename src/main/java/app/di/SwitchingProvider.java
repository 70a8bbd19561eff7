/*
 * Builds the 32 view models and three use-case objects of the view-model component, choosing the
 * constructor by an integer id fixed at construction. On get, the chosen case pulls its inputs
 * from two places. The saved-state handle and the three use-case providers come from the
 * view-model component. The application, preferences, favorites and analytics come from the
 * singleton component, and each API holder is built fresh by
 * ViewModelComponentImpl2.createServiceClient. The ids must match those assigned in
 * ViewModelComponentImpl2.initialize, which wraps ids 2, 7 and 22 in DoubleCheck.provider and
 * stores the rest bare.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import com.cyverex.ulive.ULiveApp;
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel;
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel;
import com.cyverex.ulive.features.screen.auth.termsofservice.TermsOfServiceViewModel;
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeViewModel;
import com.cyverex.ulive.features.screen.calendar.CalendarViewModel;
import com.cyverex.ulive.features.screen.calendar.LiveCalendarViewModel;
import com.cyverex.ulive.features.screen.community.CommunityViewModel;
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel;
import com.cyverex.ulive.features.screen.home.HomeViewModel;
import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel;
import com.cyverex.ulive.features.screen.my_account.coupon_code.CouponCodeViewModel;
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel;
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel;
import com.cyverex.ulive.features.screen.player.PlayersViewModel;
import com.cyverex.ulive.features.screen.profile.ProfileFollowListViewModel;
import com.cyverex.ulive.features.screen.profile.ProfileViewModel;
import com.cyverex.ulive.features.screen.profile.ProfileWorkoutsViewModel;
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel;
import com.cyverex.ulive.features.screen.program_detail.ProgramDetailViewModel;
import com.cyverex.ulive.features.screen.programs.ProgramsViewModel;
import com.cyverex.ulive.features.screen.splash.SplashViewModel;
import com.cyverex.ulive.features.screen.subscription.SubscriptionSettingsViewModel;
import com.cyverex.ulive.features.screen.trainer_detail.TrainerDetailViewModel;
import com.cyverex.ulive.features.screen.trainers.TrainersViewModel;
import com.cyverex.ulive.features.screen.trainers.trainer_workouts.TrainerWorkoutsViewModel;
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel;
import com.cyverex.ulive.features.screen.workoutdetail.comments.CommentsViewModel;
import com.cyverex.ulive.features.screen.workoutmatic.WorkoutMaticViewModel;
import com.cyverex.ulive.features.screen.workouts.WorkoutsViewModel;
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel;
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel;
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel;

import analytics.AnalyticsLogger;
import app.data.flow.ApiHolder;
import app.params.FollowListUseCase;
import app.params.ProfileInfoUseCase;
import app.params.ProfileStatsUseCase;
import app.storage.FavoriteStates;
import app.storage.SessionPreferences;
import inject.Provider;

/** Creates the view model or repository selected by its switch id. */
public final class SwitchingProvider implements Provider {
  /**
   * Source of applicationProvider, encryptedStorageProvider, fallbackProvider and
   * settingsProvider; API holders instead reach the singleton component through
   * viewModelComponent.
   */
  public final SingletonComponentImpl singletonComponent;

  /**
   * Owning component; it supplies savedStateHandle and the three use-case providers, and it is the
   * argument every createServiceClient call takes.
   */
  public final ViewModelComponentImpl2 viewModelComponent;

  /**
   * Chooses the case in get; initialize assigns 0 to 34, and any other value reaches the default
   * branch.
   */
  public final int switchId;

  /**
   * No case caches its result, so each call constructs a new object; any sharing of the use cases
   * comes only from the DoubleCheck wrapping in the component. Dependencies are resolved inside
   * the chosen case, so building one screen's view model touches only the providers that case
   * reads.
   */
  @Override
  public final Object get() {
    final SingletonComponentImpl singletonComponent = this.singletonComponent;
    final ViewModelComponentImpl2 viewModelComponent = this.viewModelComponent;
    int __switchId = this.switchId;

    // Example: id 8 reads the app, a new holder and preferences and returns a HomeViewModel, while
    // ids 2, 7 and 22 return use cases rather than view models.
    switch (__switchId) {
      case 0: {
          // Each createServiceClient call wraps the API service in a new RemoteDataSource and
          // ApiHolder, so no two view models share a holder.
          ApiHolder mApiHolderCal=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
        return new CalendarViewModel(mApiHolderCal);
      }

      case 1: {
        // The same handle object serves every case built by this component, because it is a single
        // field set in the component's constructor.
        SavedStateHandle mSavedStateHandle=viewModelComponent.savedStateHandle;
        // commentRepositoryProvider wraps case 2, which returns ProfileInfoUseCase, so this cast
        // holds only while case 2 keeps that type; because the provider is untyped, changing case
        // 2's return type breaks this line at run time rather than at compile time.
        ProfileInfoUseCase mProfileInfoUseCase=(ProfileInfoUseCase) viewModelComponent.commentRepositoryProvider.get();
        ApiHolder mApiHolderCo=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
        return new CommentsViewModel(mSavedStateHandle, mProfileInfoUseCase, mApiHolderCo);
      }

      case 2: {
        // Reached only through commentRepositoryProvider, and read only by case 1.
        return new ProfileInfoUseCase(ViewModelComponentImpl2.createServiceClient(viewModelComponent));
      }

      case 3: {
          ApiHolder mApiHolderCom=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
        return new CommunityViewModel(mApiHolderCom);
      }

      case 4: {
          ApiHolder mApiHolderCoupon=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
        return new CouponCodeViewModel(mApiHolderCoupon);
      }

      case 5: {
          ApiHolder mApiHolderDuel=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
        return new DuelsViewModel(mApiHolderDuel);
      }

      case 6: {
          // workoutRepositoryProvider wraps case 7, which returns FollowListUseCase; cases 11, 28,
          // 29 and 34 read the same provider.
          FollowListUseCase mFollowListUseCase=(FollowListUseCase) viewModelComponent.workoutRepositoryProvider.get();
          ApiHolder mApiHolderFree=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
          // fallbackProvider is cast to FavoriteStates here and in cases 9, 11, 20 and 32.
          FavoriteStates mFavoriteStates=(FavoriteStates) singletonComponent.fallbackProvider.get();
        return new FreeWorkoutsViewModel(mFollowListUseCase, mApiHolderFree, mFavoriteStates);
      }

      case 7: {
        // Read by cases 6, 11, 28, 29 and 34 through workoutRepositoryProvider, never through the
        // view-model map.
        return new FollowListUseCase(ViewModelComponentImpl2.createServiceClient(viewModelComponent));
      }

      case 8: {
        // applicationProvider is cast to ULiveApp here and in cases 13, 14, 15, 24, 30 and 31; the
        // cast throws ClassCastException if the provider yields another type.
        ULiveApp mULiveApp=(ULiveApp) singletonComponent.applicationProvider.get();
        ApiHolder mApiHolderHome=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
        // encryptedStorageProvider supplies SessionPreferences for this case and the other
        // thirteen cases that take preferences.
        SessionPreferences mSessionPreferences=(SessionPreferences) singletonComponent.encryptedStorageProvider.get();
        return new HomeViewModel(mULiveApp, mApiHolderHome, mSessionPreferences);
      }

      case 9: {
          ApiHolder mApiHolderLib=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
          FavoriteStates mFavoriteStates1=(FavoriteStates) singletonComponent.fallbackProvider.get();
          SessionPreferences mSessionPreferences1=(SessionPreferences) singletonComponent.encryptedStorageProvider.get();
        return new LibraryViewModel(mApiHolderLib, mFavoriteStates1, mSessionPreferences1);
      }

      case 10: {
          ApiHolder mApiHolderLiveCal=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
        return new LiveCalendarViewModel(mApiHolderLiveCal);
      }

      case 11: {
          FollowListUseCase mFollowListUseCase1=(FollowListUseCase) viewModelComponent.workoutRepositoryProvider.get();
          ApiHolder mApiHolderLive=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
          FavoriteStates mFavoriteStates2=(FavoriteStates) singletonComponent.fallbackProvider.get();
        return new LiveWorkoutsViewModel(mFollowListUseCase1, mApiHolderLive, mFavoriteStates2);
      }

      case 12: {
          ApiHolder mApiHolderLogin=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
          // A second createServiceClient call, so LoginViewModel receives two distinct ApiHolder
          // objects, each over its own RemoteDataSource, and the two arguments are never the same
          // instance.
          ApiHolder mProfileApi=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
          SessionPreferences mSessionPreferences2=(SessionPreferences) singletonComponent.encryptedStorageProvider.get();
        return new LoginViewModel(mApiHolderLogin, mProfileApi, mSessionPreferences2);
      }

      case 13: {
          ULiveApp mULiveApp1=(ULiveApp) singletonComponent.applicationProvider.get();
          ApiHolder mApiHolderMy=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
          SessionPreferences mSessionPreferences3=(SessionPreferences) singletonComponent.encryptedStorageProvider.get();
        return new MyAccountViewModel(mULiveApp1, mApiHolderMy, mSessionPreferences3);
      }

      case 14: {
          ULiveApp mULiveApp2=(ULiveApp) singletonComponent.applicationProvider.get();
          ApiHolder mApiHolderOnBoard=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
          SessionPreferences mSessionPreferences4=(SessionPreferences) singletonComponent.encryptedStorageProvider.get();
        return new OnBoardViewModel(mULiveApp2, mApiHolderOnBoard, mSessionPreferences4);
      }

      case 15: {
          SavedStateHandle mSavedStateHandle1=viewModelComponent.savedStateHandle;
          ULiveApp mULiveApp3=(ULiveApp) singletonComponent.applicationProvider.get();
          ApiHolder mApiHolderPass=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
          SessionPreferences mSessionPreferences5=(SessionPreferences) singletonComponent.encryptedStorageProvider.get();
        return new PasswordResetViewModel(mSavedStateHandle1, mULiveApp3, mApiHolderPass, mSessionPreferences5);
      }

      case 16: {
        SavedStateHandle mSavedStateHandle2=viewModelComponent.savedStateHandle;
        ApiHolder mApiHolderPay=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
        return new PayWallViewModel(mSavedStateHandle2, mApiHolderPay);
      }

      case 17: {
        SavedStateHandle mSavedStateHandle3=viewModelComponent.savedStateHandle;
        ApiHolder mApiHolderPlay=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
        return new PlayersViewModel(mSavedStateHandle3, mApiHolderPlay);
      }

      case 18: {
        SavedStateHandle mSavedStateHandle4=viewModelComponent.savedStateHandle;
        // Preferences are fetched before the holder but passed after it; the constructor takes
        // handle, holder, preferences.
        SessionPreferences mSessionPreferences6=(SessionPreferences) singletonComponent.encryptedStorageProvider.get();
        ApiHolder mProfileApi1=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
        return new ProfileFollowListViewModel(mSavedStateHandle4, mProfileApi1, mSessionPreferences6);
      }

      case 19: {
          // The holder is built before the handle is read, while the constructor takes the handle
          // first.
          ApiHolder mProfileApi2=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
        SessionPreferences mSessionPreferences7=(SessionPreferences) singletonComponent.encryptedStorageProvider.get();
        SavedStateHandle mSavedStateHandle5=viewModelComponent.savedStateHandle;
        return new ProfileUpdateViewModel(mSavedStateHandle5, mProfileApi2, mSessionPreferences7);
      }

      // One of the widest cases: handle, preferences, a new holder and the favorites state, passed
      // in that order.
      case 20: {
          SavedStateHandle mSavedStateHandle6=viewModelComponent.savedStateHandle;
          SessionPreferences mSessionPreferences8=(SessionPreferences) singletonComponent.encryptedStorageProvider.get();
          ApiHolder mProfileApi3=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
          FavoriteStates mFavoriteStates3=(FavoriteStates) singletonComponent.fallbackProvider.get();
        return new ProfileViewModel(mSavedStateHandle6, mSessionPreferences8, mProfileApi3, mFavoriteStates3);
      }

      case 21: {
          SavedStateHandle mSavedStateHandle7=viewModelComponent.savedStateHandle;
          // profileWorkoutRepositoryProvider wraps case 22, so the cast to ProfileStatsUseCase
          // holds; this is the only case that reads that provider.
          ProfileStatsUseCase mProfileStatsUseCase=(ProfileStatsUseCase) viewModelComponent.profileWorkoutRepositoryProvider.get();
        return new ProfileWorkoutsViewModel(mSavedStateHandle7, mProfileStatsUseCase);
      }

      case 22: {
        // Reached only through profileWorkoutRepositoryProvider.
        return new ProfileStatsUseCase(ViewModelComponentImpl2.createServiceClient(viewModelComponent));
      }

      case 23: {
          SavedStateHandle mSavedStateHandle8=viewModelComponent.savedStateHandle;
          ApiHolder mApiHolderProgram=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
        return new ProgramDetailViewModel(mSavedStateHandle8, mApiHolderProgram);
      }

      case 24: {
          ULiveApp mULiveApp4=(ULiveApp) singletonComponent.applicationProvider.get();
          ApiHolder mApiHolderPrograms=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
          SessionPreferences mSessionPreferences9=(SessionPreferences) singletonComponent.encryptedStorageProvider.get();
        return new ProgramsViewModel(mULiveApp4, mApiHolderPrograms, mSessionPreferences9);
      }

      case 25: {
          // Splash needs only a holder and preferences, with no application or state handle.
          ApiHolder mApiHolderSplash=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
          SessionPreferences mSessionPreferences10=(SessionPreferences) singletonComponent.encryptedStorageProvider.get();
        return new SplashViewModel(mApiHolderSplash, mSessionPreferences10);
      }

      case 26: {
          ApiHolder mApiHolderSub=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
        return new SubscriptionSettingsViewModel(mApiHolderSub);
      }

      case 27: {
          ApiHolder mApiHolderTos=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
          // The handle is read after the holder but passed first.
          SavedStateHandle mSavedStateHandle9=viewModelComponent.savedStateHandle;
        return new TermsOfServiceViewModel(mSavedStateHandle9, mApiHolderTos);
      }

      case 28: {
          SavedStateHandle mSavedStateHandle10=viewModelComponent.savedStateHandle;
          ApiHolder mApiHolderDetail=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
          FollowListUseCase mFollowListUseCase2=(FollowListUseCase) viewModelComponent.workoutRepositoryProvider.get();
        return new TrainerDetailViewModel(mSavedStateHandle10, mApiHolderDetail, mFollowListUseCase2);
      }

      case 29: {
          FollowListUseCase mFollowListUseCase3=(FollowListUseCase) viewModelComponent.workoutRepositoryProvider.get();
          // This case, like cases 21 and 34, builds no ApiHolder of its own.
          SavedStateHandle mSavedStateHandle11=viewModelComponent.savedStateHandle;
        return new TrainerWorkoutsViewModel(mFollowListUseCase3, mSavedStateHandle11);
      }

      case 30: {
          ULiveApp mULiveApp5=(ULiveApp) singletonComponent.applicationProvider.get();
          ApiHolder mApiHolderTrainers=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
          SessionPreferences mSessionPreferences11=(SessionPreferences) singletonComponent.encryptedStorageProvider.get();
        return new TrainersViewModel(mULiveApp5, mApiHolderTrainers, mSessionPreferences11);
      }

      case 31: {
          ULiveApp mULiveApp6=(ULiveApp) singletonComponent.applicationProvider.get();
          ApiHolder mApiHolderWelcome=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
          SessionPreferences mSessionPreferences12=(SessionPreferences) singletonComponent.encryptedStorageProvider.get();
          // settingsProvider is cast to AnalyticsLogger; no other case reads it.
          AnalyticsLogger mAnalyticsLogger=(AnalyticsLogger) singletonComponent.settingsProvider.get();
        return new WelcomeViewModel(mULiveApp6, mApiHolderWelcome, mSessionPreferences12, mAnalyticsLogger);
      }

      // Takes the same four inputs, in the same order, as case 20.
      case 32: {
          SavedStateHandle mSavedStateHandle12=viewModelComponent.savedStateHandle;
          SessionPreferences mSessionPreferences13=(SessionPreferences) singletonComponent.encryptedStorageProvider.get();
          ApiHolder mProfileApi4=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
          FavoriteStates mFavoriteStates4=(FavoriteStates) singletonComponent.fallbackProvider.get();
        return new WorkoutDetailViewModel(mSavedStateHandle12, mSessionPreferences13, mProfileApi4, mFavoriteStates4);
      }

      case 33: {
          ApiHolder mApiHolderWorkoutMatic=ViewModelComponentImpl2.createServiceClient(viewModelComponent);
        return new WorkoutMaticViewModel(mApiHolderWorkoutMatic);
      }

      case 34: {
          FollowListUseCase mFollowListUseCase4=(FollowListUseCase) viewModelComponent.workoutRepositoryProvider.get();
        return new WorkoutsViewModel(mFollowListUseCase4);
      }

      // Any id outside 0 to 34 lands here; for example, new SwitchingProvider(s, v, 35).get()
      // throws an AssertionError carrying 35. A new case needs a matching id in initialize and a
      // map entry before it can be reached.
      default: throw new AssertionError(__switchId);
    }
  }

  /**
   * The id is not checked here, so a bad id surfaces only when get is called.
   */
  public SwitchingProvider(SingletonComponentImpl singletonComponent,
      ViewModelComponentImpl2 viewModelComponent, int switchId) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.switchId = switchId;
  }
}
