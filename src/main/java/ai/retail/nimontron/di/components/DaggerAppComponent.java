/*
 * Builds and holds the app-wide object graph for dependency injection. The outer class creates
 * app-wide providers, most of them cached, and for each of fifteen activity types keeps a provider
 * that hands out a fresh builder for that activity. Injecting the application gives it two
 * dispatching injectors keyed by class. When an activity is later injected through them, the
 * matching builder is seeded with that activity and builds a subcomponent, which fills the
 * activity's fields. Each subcomponent wires its own module's short-lived objects on top of shared
 * outer providers such as the data manager and crash helper. The static builder must receive the
 * Application before build().
 */
package ai.retail.nimontron.di.components;

import ai.retail.nimontron.NimontronApplication;
import ai.retail.nimontron.NimontronApplication_MembersInjector;
import ai.retail.nimontron.activities.ActivationRouteActivity;
import ai.retail.nimontron.activities.ActivationRouteActivity_MembersInjector;
import ai.retail.nimontron.activities.BaseActivity_MembersInjector;
import ai.retail.nimontron.activities.CodeVerificationActivity;
import ai.retail.nimontron.activities.CompetitionUpdateActivity;
import ai.retail.nimontron.activities.CompetitionUpdateActivity_MembersInjector;
import ai.retail.nimontron.activities.FirestoreTestActivity;
import ai.retail.nimontron.activities.HelplineActivity;
import ai.retail.nimontron.activities.HelplineActivity_MembersInjector;
import ai.retail.nimontron.activities.HomeActivity;
import ai.retail.nimontron.activities.HomeActivity_MembersInjector;
import ai.retail.nimontron.activities.LeaderBoardActivity;
import ai.retail.nimontron.activities.LeaderBoardActivity_MembersInjector;
import ai.retail.nimontron.activities.MerchantSurveyActivity;
import ai.retail.nimontron.activities.MerchantSurveyActivity_MembersInjector;
import ai.retail.nimontron.activities.MyAcquisitionActivity;
import ai.retail.nimontron.activities.MyAcquisitionActivity_MembersInjector;
import ai.retail.nimontron.activities.NotificationActivity;
import ai.retail.nimontron.activities.NotificationActivity_MembersInjector;
import ai.retail.nimontron.activities.OutletVisitActivity;
import ai.retail.nimontron.activities.OutletVisitActivity_MembersInjector;
import ai.retail.nimontron.activities.RegularRouteActivity;
import ai.retail.nimontron.activities.RegularRouteActivity_MembersInjector;
import ai.retail.nimontron.activities.SavedOutletActivity;
import ai.retail.nimontron.activities.SavedOutletActivity_MembersInjector;
import ai.retail.nimontron.activities.SignInActivity;
import ai.retail.nimontron.activities.UpdatedHistoryActivity;
import ai.retail.nimontron.activities.UpdatedHistoryActivity_MembersInjector;
import ai.retail.nimontron.adapter.SavedOutletListAdapter;
import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.data.DbHelper;
import ai.retail.nimontron.data.PreferenceHelper;
import ai.retail.nimontron.dbhelper.database.ProjectDB;
import ai.retail.nimontron.di.builders.ActivityBuilderModule_BindActivationRouteActivity;
import ai.retail.nimontron.di.builders.ActivityBuilderModule_BindCodeVerificationActivity;
import ai.retail.nimontron.di.builders.ActivityBuilderModule_BindCompetitionUpdateActivity;
import ai.retail.nimontron.di.builders.ActivityBuilderModule_BindFirestoreTestActivity;
import ai.retail.nimontron.di.builders.ActivityBuilderModule_BindHelpLineActivity;
import ai.retail.nimontron.di.builders.ActivityBuilderModule_BindHomeActivity;
import ai.retail.nimontron.di.builders.ActivityBuilderModule_BindLeaderBoardActivity;
import ai.retail.nimontron.di.builders.ActivityBuilderModule_BindMerchantSurveyActivity;
import ai.retail.nimontron.di.builders.ActivityBuilderModule_BindMyAcquisitionActivity;
import ai.retail.nimontron.di.builders.ActivityBuilderModule_BindNotificationActivity;
import ai.retail.nimontron.di.builders.ActivityBuilderModule_BindOutletVisitActivity;
import ai.retail.nimontron.di.builders.ActivityBuilderModule_BindRegularRouteActivity;
import ai.retail.nimontron.di.builders.ActivityBuilderModule_BindSavedOutletActivity;
import ai.retail.nimontron.di.builders.ActivityBuilderModule_BindSignInActivity;
import ai.retail.nimontron.di.builders.ActivityBuilderModule_BindUpdatedHistoryActivity;
import ai.retail.nimontron.di.modules.ActivationRouteModule;
import ai.retail.nimontron.di.modules.ActivationRouteModule_InnerModule_GetFirebaseAuthFactory;
import ai.retail.nimontron.di.modules.ActivationRouteModule_InnerModule_GetFirebaseUserFactory;
import ai.retail.nimontron.di.modules.ActivationRouteModule_InnerModule_GetSavedOutletRepositoryFactory;
import ai.retail.nimontron.di.modules.AppModule;
import ai.retail.nimontron.di.modules.AppModule_GetCloudFirestoreReferencesFactory;
import ai.retail.nimontron.di.modules.AppModule_GetCrashlyticsHelperFactory;
import ai.retail.nimontron.di.modules.AppModule_GetDataReferenceFactory;
import ai.retail.nimontron.di.modules.AppModule_GetFirebaseCrashlyticsFactory;
import ai.retail.nimontron.di.modules.AppModule_GetFirebaseFirestoreRefFactory;
import ai.retail.nimontron.di.modules.AppModule_GetFirebaseReferenceFactory;
import ai.retail.nimontron.di.modules.AppModule_GetFirebaseStorageHelperFactory;
import ai.retail.nimontron.di.modules.AppModule_GetFirebaseStorageReferenceFactory;
import ai.retail.nimontron.di.modules.AppModule_GetFirestoreSettingsFactory;
import ai.retail.nimontron.di.modules.AppModule_GetLocationManager2Factory;
import ai.retail.nimontron.di.modules.AppModule_GetPermissionManagerFactory;
import ai.retail.nimontron.di.modules.AppModule_ProvideAppDatabaseFactory;
import ai.retail.nimontron.di.modules.AppModule_ProvideContextFactory;
import ai.retail.nimontron.di.modules.AppModule_ProvideDataManagerFactory;
import ai.retail.nimontron.di.modules.AppModule_ProvideDatabaseNameFactory;
import ai.retail.nimontron.di.modules.AppModule_ProvideDbHelperFactory;
import ai.retail.nimontron.di.modules.AppModule_ProvideEncryptedSPFactory;
import ai.retail.nimontron.di.modules.AppModule_ProvideFirebaseStorageFactory;
import ai.retail.nimontron.di.modules.AppModule_ProvideSharedPrefHelperFactory;
import ai.retail.nimontron.di.modules.AppModule_ProvideSharedPrefNameFactory;
import ai.retail.nimontron.di.modules.AppModule_ProvideSupportFactoryFactory;
import ai.retail.nimontron.di.modules.CodeVerificationModule;
import ai.retail.nimontron.di.modules.CodeVerificationModule_InnerModule_GetCustomAuthApiServiceFactory;
import ai.retail.nimontron.di.modules.CodeVerificationModule_InnerModule_GetFirebaseAuthFactory;
import ai.retail.nimontron.di.modules.CodeVerificationModule_InnerModule_GetNumberVerificationRepoFactory;
import ai.retail.nimontron.di.modules.CompetitionUpdateModule;
import ai.retail.nimontron.di.modules.CompetitionUpdateModule_InnerModule_GetCallApiClientFactory;
import ai.retail.nimontron.di.modules.CompetitionUpdateModule_InnerModule_GetCompetitionUpdateRepositoryFactory;
import ai.retail.nimontron.di.modules.CompetitionUpdateModule_InnerModule_GetFirebaseAnalyticsFactory;
import ai.retail.nimontron.di.modules.CompetitionUpdateModule_InnerModule_GetFirebaseAuthFactory;
import ai.retail.nimontron.di.modules.CompetitionUpdateModule_InnerModule_GetFirebaseUserFactory;
import ai.retail.nimontron.di.modules.CompetitionUpdateModule_InnerModule_GetImagePickerFactory;
import ai.retail.nimontron.di.modules.CompetitionUpdateModule_InnerModule_GetImageUploadServiceFactory;
import ai.retail.nimontron.di.modules.CompetitionUpdateModule_InnerModule_GetOutletApiServiceFactory;
import ai.retail.nimontron.di.modules.FirestoreTestModule;
import ai.retail.nimontron.di.modules.FirestoreTestModule_InnerModule_GetSavedOutletRepositoryFactory;
import ai.retail.nimontron.di.modules.HelpLineModule;
import ai.retail.nimontron.di.modules.HelpLineModule_InnerModule_GetFirebaseUserFactory;
import ai.retail.nimontron.di.modules.HelpLineModule_InnerModule_GetHelpLineRepositoryFactory;
import ai.retail.nimontron.di.modules.HistoryModule;
import ai.retail.nimontron.di.modules.HistoryModule_InnerModule_ApiServiceProviderFactory;
import ai.retail.nimontron.di.modules.HistoryModule_InnerModule_GetFirebaseAuthFactory;
import ai.retail.nimontron.di.modules.HistoryModule_InnerModule_GetFirebaseUserFactory;
import ai.retail.nimontron.di.modules.HistoryModule_InnerModule_GetHistoryRepositoryFactory;
import ai.retail.nimontron.di.modules.HistoryModule_InnerModule_GetUploadHistoryClientFactory;
import ai.retail.nimontron.di.modules.HomeModule;
import ai.retail.nimontron.di.modules.HomeModule_InnerModule_GetAttendanceApiClientFactory;
import ai.retail.nimontron.di.modules.HomeModule_InnerModule_GetAttendanceServiceFactory;
import ai.retail.nimontron.di.modules.HomeModule_InnerModule_GetFirebaseAnalyticsFactory;
import ai.retail.nimontron.di.modules.HomeModule_InnerModule_GetFirebaseAuthFactory;
import ai.retail.nimontron.di.modules.HomeModule_InnerModule_GetFirebaseUserFactory;
import ai.retail.nimontron.di.modules.HomeModule_InnerModule_GetHomeRepositoryFactory;
import ai.retail.nimontron.di.modules.HomeModule_InnerModule_GetImagePickerFactory;
import ai.retail.nimontron.di.modules.HomeModule_InnerModule_GetImageUploadServiceFactory;
import ai.retail.nimontron.di.modules.LeaderBoardModule;
import ai.retail.nimontron.di.modules.LeaderBoardModule_InnerModule_GetAttendanceServiceFactory;
import ai.retail.nimontron.di.modules.LeaderBoardModule_InnerModule_GetFirebaseAuthFactory;
import ai.retail.nimontron.di.modules.LeaderBoardModule_InnerModule_GetFirebaseUserFactory;
import ai.retail.nimontron.di.modules.LeaderBoardModule_InnerModule_GetLeaderBoardRepositoryFactory;
import ai.retail.nimontron.di.modules.LeaderBoardModule_InnerModule_GetLeaderboardApiClientFactory;
import ai.retail.nimontron.di.modules.MerchantSurveyModule;
import ai.retail.nimontron.di.modules.MerchantSurveyModule_InnerModule_GetFirebaseAuthFactory;
import ai.retail.nimontron.di.modules.MerchantSurveyModule_InnerModule_GetFirebaseUserFactory;
import ai.retail.nimontron.di.modules.MerchantSurveyModule_InnerModule_GetImagePickerFactory;
import ai.retail.nimontron.di.modules.MerchantSurveyModule_InnerModule_GetImageUploadServiceFactory;
import ai.retail.nimontron.di.modules.MerchantSurveyModule_InnerModule_GetMerchantSurveyRepositoryFactory;
import ai.retail.nimontron.di.modules.MyAcquisitionModule;
import ai.retail.nimontron.di.modules.MyAcquisitionModule_InnerModule_GetFirebaseAuthFactory;
import ai.retail.nimontron.di.modules.MyAcquisitionModule_InnerModule_GetFirebaseUserFactory;
import ai.retail.nimontron.di.modules.MyAcquisitionModule_InnerModule_GetMyAcquisitionRepositoryFactory;
import ai.retail.nimontron.di.modules.NotificationModule;
import ai.retail.nimontron.di.modules.NotificationModule_InnerModule_GetFirebaseUserFactory;
import ai.retail.nimontron.di.modules.NotificationModule_InnerModule_GetNotificationRepositoryFactory;
import ai.retail.nimontron.di.modules.OutletVisitModule;
import ai.retail.nimontron.di.modules.OutletVisitModule_InnerModule_ApiServiceProviderFactory;
import ai.retail.nimontron.di.modules.OutletVisitModule_InnerModule_GetCallApiClientFactory;
import ai.retail.nimontron.di.modules.OutletVisitModule_InnerModule_GetFirebaseAnalyticsFactory;
import ai.retail.nimontron.di.modules.OutletVisitModule_InnerModule_GetFirebaseAuthFactory;
import ai.retail.nimontron.di.modules.OutletVisitModule_InnerModule_GetFirebaseUserFactory;
import ai.retail.nimontron.di.modules.OutletVisitModule_InnerModule_GetImagePickerFactory;
import ai.retail.nimontron.di.modules.OutletVisitModule_InnerModule_GetImageUploadServiceFactory;
import ai.retail.nimontron.di.modules.OutletVisitModule_InnerModule_GetOutletVisitRepositoryFactory;
import ai.retail.nimontron.di.modules.RegularRouteModule;
import ai.retail.nimontron.di.modules.RegularRouteModule_InnerModule_ApiServiceProviderFactory;
import ai.retail.nimontron.di.modules.RegularRouteModule_InnerModule_GetCallApiClientFactory;
import ai.retail.nimontron.di.modules.RegularRouteModule_InnerModule_GetFirebaseAuthFactory;
import ai.retail.nimontron.di.modules.RegularRouteModule_InnerModule_GetFirebaseUserFactory;
import ai.retail.nimontron.di.modules.RegularRouteModule_InnerModule_GetRegularRouteRepositoryFactory;
import ai.retail.nimontron.di.modules.SavedOutletModule;
import ai.retail.nimontron.di.modules.SavedOutletModule_InnerModule_ApiServiceProviderFactory;
import ai.retail.nimontron.di.modules.SavedOutletModule_InnerModule_GetCallApiClientFactory;
import ai.retail.nimontron.di.modules.SavedOutletModule_InnerModule_GetFirebaseUserFactory;
import ai.retail.nimontron.di.modules.SavedOutletModule_InnerModule_GetImageUploadServiceFactory;
import ai.retail.nimontron.di.modules.SavedOutletModule_InnerModule_GetSavedOutletItemCallbacksFactory;
import ai.retail.nimontron.di.modules.SavedOutletModule_InnerModule_GetSavedOutletListAdapterFactory;
import ai.retail.nimontron.di.modules.SavedOutletModule_InnerModule_GetSavedOutletRepositoryFactory;
import ai.retail.nimontron.domain.repositories.ActivationRouteRepository;
import ai.retail.nimontron.domain.repositories.CompetitionUpdateRepository;
import ai.retail.nimontron.domain.repositories.FirestoreTestRepository;
import ai.retail.nimontron.domain.repositories.HelpLineRepository;
import ai.retail.nimontron.domain.repositories.HistoryRepository;
import ai.retail.nimontron.domain.repositories.HomeRepository;
import ai.retail.nimontron.domain.repositories.LeaderBoardRepository;
import ai.retail.nimontron.domain.repositories.MerchantSurveyRepository;
import ai.retail.nimontron.domain.repositories.MyAcquisitionRepository;
import ai.retail.nimontron.domain.repositories.NotificationRepository;
import ai.retail.nimontron.domain.repositories.NumberVerificationRepo;
import ai.retail.nimontron.domain.repositories.OutletVisitRepository;
import ai.retail.nimontron.domain.repositories.RegularRouteRepository;
import ai.retail.nimontron.domain.repositories.SavedOutletRepository;
import ai.retail.nimontron.firebase.references.CloudFirestoreReferences;
import ai.retail.nimontron.firebase.references.FirebaseReferences;
import ai.retail.nimontron.firebase.storage.FirebaseStorageHelper;
import ai.retail.nimontron.helper.CrashlyticsHelper;
import ai.retail.nimontron.helper.LocationManager;
import ai.retail.nimontron.helper.PermissionManager;
import ai.retail.nimontron.helper.image.ImagePickerWrapper;
import ai.retail.nimontron.network.AttendanceApiClient;
import ai.retail.nimontron.network.CallApiClient;
import ai.retail.nimontron.network.CustomAuthenticationClient;
import ai.retail.nimontron.network.CustomAuthenticationClient_Factory;
import ai.retail.nimontron.network.ImageUploadClient;
import ai.retail.nimontron.network.ImageUploadClient_Factory;
import ai.retail.nimontron.network.LeaderboardApiClient;
import ai.retail.nimontron.network.UploadHistoryClient;
import ai.retail.nimontron.network.interfaces.AttendanceService;
import ai.retail.nimontron.network.interfaces.CallHistoryService;
import ai.retail.nimontron.network.interfaces.CallService;
import ai.retail.nimontron.network.interfaces.CustomAuthApiService;
import ai.retail.nimontron.network.interfaces.ImageUploadService;
import ai.retail.nimontron.network.interfaces.LeaderboardApiService;
import ai.retail.nimontron.viewmodels.ActivationRouteViewModel;
import ai.retail.nimontron.viewmodels.ActivationRouteViewModel_Factory;
import ai.retail.nimontron.viewmodels.AuthViewModel;
import ai.retail.nimontron.viewmodels.AuthViewModel_Factory;
import ai.retail.nimontron.viewmodels.CodeVerificationViewModel;
import ai.retail.nimontron.viewmodels.CodeVerificationViewModel_Factory;
import ai.retail.nimontron.viewmodels.CompetitionUpdateViewModel;
import ai.retail.nimontron.viewmodels.CompetitionUpdateViewModel_Factory;
import ai.retail.nimontron.viewmodels.FirestoreTestViewModel;
import ai.retail.nimontron.viewmodels.FirestoreTestViewModel_Factory;
import ai.retail.nimontron.viewmodels.HelpLineViewModel;
import ai.retail.nimontron.viewmodels.HelpLineViewModel_Factory;
import ai.retail.nimontron.viewmodels.HistoryViewModel;
import ai.retail.nimontron.viewmodels.HistoryViewModel_Factory;
import ai.retail.nimontron.viewmodels.HomeViewModel;
import ai.retail.nimontron.viewmodels.HomeViewModel_Factory;
import ai.retail.nimontron.viewmodels.LeaderBoardViewModel;
import ai.retail.nimontron.viewmodels.LeaderBoardViewModel_Factory;
import ai.retail.nimontron.viewmodels.MerchantSurveyViewModel;
import ai.retail.nimontron.viewmodels.MerchantSurveyViewModel_Factory;
import ai.retail.nimontron.viewmodels.MyAcquisitionViewModel;
import ai.retail.nimontron.viewmodels.MyAcquisitionViewModel_Factory;
import ai.retail.nimontron.viewmodels.NotificationViewModel;
import ai.retail.nimontron.viewmodels.NotificationViewModel_Factory;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel;
import ai.retail.nimontron.viewmodels.OutletVisitViewModel_Factory;
import ai.retail.nimontron.viewmodels.RegularRouteViewModel;
import ai.retail.nimontron.viewmodels.RegularRouteViewModel_Factory;
import ai.retail.nimontron.viewmodels.SavedOutletViewModel;
import ai.retail.nimontron.viewmodels.SavedOutletViewModel_Factory;
import ai.retail.nimontron.viewmodels.factories.ViewModelFactory;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.storage.StorageReference;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import net.sqlcipher.database.SupportFactory;

/**
 * The unchecked and rawtypes suppressions cover the raw Provider casts used throughout. Such a
 * cast is needed wherever a typed provider is stored in, or passed as, a Provider with a different
 * type parameter, such as the builder providers placed in the injector map or the activity
 * providers handed to module factories.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each of the fifteen builder-provider fields below returns a brand new builder on every get(),
  // and none of them is cached. So each injected activity instance gets its own builder and
  // therefore its own subcomponent, module instance and per-activity providers.
  private Provider<ActivityBuilderModule_BindSignInActivity.SignInActivitySubcomponent.Builder> signInActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindCodeVerificationActivity.CodeVerificationActivitySubcomponent.Builder> codeVerificationActivitySubcomponentBuilderProvider;

  // Home is one of four activities whose subcomponent also injects a permission manager, and one
  // of three that also receive analytics.
  private Provider<ActivityBuilderModule_BindHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindOutletVisitActivity.OutletVisitActivitySubcomponent.Builder> outletVisitActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindMyAcquisitionActivity.MyAcquisitionActivitySubcomponent.Builder> myAcquisitionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindSavedOutletActivity.SavedOutletActivitySubcomponent.Builder> savedOutletActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindHelpLineActivity.HelplineActivitySubcomponent.Builder> helplineActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindNotificationActivity.NotificationActivitySubcomponent.Builder> notificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindUpdatedHistoryActivity.UpdatedHistoryActivitySubcomponent.Builder> updatedHistoryActivitySubcomponentBuilderProvider;

  // FirestoreTest's subcomponent is the only one that reads the Firestore provider chain built at
  // the end of initialize().
  private Provider<ActivityBuilderModule_BindFirestoreTestActivity.FirestoreTestActivitySubcomponent.Builder> firestoreTestActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindActivationRouteActivity.ActivationRouteActivitySubcomponent.Builder> activationRouteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindCompetitionUpdateActivity.CompetitionUpdateActivitySubcomponent.Builder> competitionUpdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindMerchantSurveyActivity.MerchantSurveyActivitySubcomponent.Builder> merchantSurveyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindRegularRouteActivity.RegularRouteActivitySubcomponent.Builder> regularRouteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent.Builder> leaderBoardActivitySubcomponentBuilderProvider;

  // Wraps the Application given to the builder; every get() returns that same instance, and it is
  // the input to the cached context provider.
  private Provider<Application> applicationProvider;

  // Cached after the first get(). Every subcomponent reads it during injection, so all activities
  // share one crash helper.
  private Provider<CrashlyticsHelper> getCrashlyticsHelperProvider;

  // Cached; its only consumer in this class is the crash-helper provider above it.
  private Provider<FirebaseCrashlytics> getFirebaseCrashlyticsProvider;

  // Cached, so the encrypted preferences behind it are requested from the module only once per
  // component, even though the encrypted-preferences provider itself is not cached.
  private Provider<PreferenceHelper> provideSharedPrefHelperProvider;

  // Not cached: each get() calls the module again, but that happens only when the
  // encrypted-preferences provider runs.
  private Provider<String> provideSharedPrefNameProvider;

  // Not cached; within this class only the cached preference-helper provider consumes it, which
  // keeps it to one module call in practice.
  private Provider<EncryptedSharedPreferences> provideEncryptedSPProvider;

  // Cached Context derived from the Application; feeds the preferences, database and
  // location-manager chains.
  private Provider<Context> provideContextProvider;

  // Cached DatabaseReference whose only consumer here is the FirebaseReferences provider.
  private Provider<DatabaseReference> getDataReferenceProvider;

  // Cached; one of the three inputs to the data manager.
  private Provider<FirebaseReferences> getFirebaseReferenceProvider;

  // Cached DataManager shared by thirteen of the fifteen subcomponents, every one except sign-in
  // and Firestore test. Their repositories and API clients all receive this single instance.
  private Provider<DataManager> provideDataManagerProvider;

  // Not cached; read only when the cached database provider builds its database for the first
  // time.
  private Provider<String> provideDatabaseNameProvider;

  // Cached support factory handed, together with the name and context, to the database provider.
  private Provider<SupportFactory> provideSupportFactoryProvider;

  // Cached, so there is one ProjectDB per component, created lazily on the first get().
  private Provider<ProjectDB> provideAppDatabaseProvider;

  // Cached helper over the single ProjectDB; it is the data manager's database input.
  private Provider<DbHelper> provideDbHelperProvider;

  // Built through the client's own factory with no module argument, then cached. Only the
  // code-verification subcomponent uses it, as the input to its API service.
  private Provider<CustomAuthenticationClient> customAuthenticationClientProvider;

  // Cached and built from the context; the Home, OutletVisit and MerchantSurvey repositories share
  // it.
  private Provider<LocationManager> getLocationManager2Provider;

  // Cached; shared by the Home, OutletVisit, SavedOutlet, CompetitionUpdate and MerchantSurvey
  // repositories.
  private Provider<FirebaseStorageHelper> getFirebaseStorageHelperProvider;

  // Not cached; read once by the cached storage-reference provider.
  private Provider<String> provideFirebaseStorageProvider;

  // Cached StorageReference built from the string provider and consumed by the storage helper.
  private Provider<StorageReference> getFirebaseStorageReferenceProvider;

  // Cached client built through its own factory. Each subcomponent that needs uploads wraps this
  // one client in its own, uncached upload-service provider.
  private Provider<ImageUploadClient> imageUploadClientProvider;

  // Cached and built from the module alone; injected directly into the Home, OutletVisit,
  // CompetitionUpdate and MerchantSurvey activities.
  private Provider<PermissionManager> getPermissionManagerProvider;

  // Cached; only the Firestore-test repository depends on it.
  private Provider<CloudFirestoreReferences> getCloudFirestoreReferencesProvider;

  // Cached FirebaseFirestore built from the settings provider.
  private Provider<FirebaseFirestore> getFirebaseFirestoreRefProvider;

  // Cached settings object; the first link of the Firestore chain.
  private Provider<FirebaseFirestoreSettings> getFirestoreSettingsProvider;

  // Private, so instances come only from the static builder, which has already rejected a null
  // application. Every provider field is assigned here before the component is returned.
  private DaggerAppComponent(AppModule module, Application application) {
    initialize(module, application);
  }

  // Returns a new builder on each call. Callers must pass the Application to it before build(), or
  // build() throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new immutable map from activity class to that activity's builder provider on each
  // call. The raw casts let the builder-typed providers stand in as
  // Provider<AndroidInjector.Factory<?>>, which holds because each subcomponent builder serves as
  // an injector factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The expected size of 15 matches the fifteen put calls; a key added twice would make build()
    // throw. Adding an activity needs a new builder-provider field, its assignment in
    // initialize(), and a put here. A class absent from this map cannot be injected by the
    // dispatcher.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider).put(CodeVerificationActivity.class, (Provider) codeVerificationActivitySubcomponentBuilderProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider).put(OutletVisitActivity.class, (Provider) outletVisitActivitySubcomponentBuilderProvider).put(MyAcquisitionActivity.class, (Provider) myAcquisitionActivitySubcomponentBuilderProvider).put(SavedOutletActivity.class, (Provider) savedOutletActivitySubcomponentBuilderProvider).put(HelplineActivity.class, (Provider) helplineActivitySubcomponentBuilderProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider).put(UpdatedHistoryActivity.class, (Provider) updatedHistoryActivitySubcomponentBuilderProvider).put(FirestoreTestActivity.class, (Provider) firestoreTestActivitySubcomponentBuilderProvider).put(ActivationRouteActivity.class, (Provider) activationRouteActivitySubcomponentBuilderProvider).put(CompetitionUpdateActivity.class, (Provider) competitionUpdateActivitySubcomponentBuilderProvider).put(MerchantSurveyActivity.class, (Provider) merchantSurveyActivitySubcomponentBuilderProvider).put(RegularRouteActivity.class, (Provider) regularRouteActivitySubcomponentBuilderProvider).put(LeaderBoardActivity.class, (Provider) leaderBoardActivitySubcomponentBuilderProvider).build();
  }

  // Pairs the class-keyed map with an empty map for entries keyed by class name. When asked to
  // inject an object, the dispatcher looks up that object's concrete class in these maps.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Gets its own freshly built copy of the same class-keyed map and the same empty name map as the
  // activity dispatcher, so the two dispatchers hold equal but separate maps.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Assigns every provider field: first the fifteen anonymous builder providers, then the app-wide
  // chain in dependency order. Each factory captures the provider references passed to it at
  // creation time, so a field used before its own assignment would be captured as null. No module
  // method runs here, because every factory and DoubleCheck wrapper defers work until its first
  // get().
  private void initialize(final AppModule module, final Application application) {
    // The anonymous providers keep no state of their own; each get() only creates an inner
    // builder. As an inner class, that builder belongs to this component and can reach its cached
    // providers.
    this.signInActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindSignInActivity.SignInActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindSignInActivity.SignInActivitySubcomponent.Builder get() {
        return new SignInActivitySubcomponentBuilder();
      }
    };
    this.codeVerificationActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindCodeVerificationActivity.CodeVerificationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindCodeVerificationActivity.CodeVerificationActivitySubcomponent.Builder get() {
        return new CodeVerificationActivitySubcomponentBuilder();
      }
    };
    this.homeActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindHomeActivity.HomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindHomeActivity.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    this.outletVisitActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindOutletVisitActivity.OutletVisitActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindOutletVisitActivity.OutletVisitActivitySubcomponent.Builder get() {
        return new OutletVisitActivitySubcomponentBuilder();
      }
    };
    this.myAcquisitionActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindMyAcquisitionActivity.MyAcquisitionActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindMyAcquisitionActivity.MyAcquisitionActivitySubcomponent.Builder get() {
        return new MyAcquisitionActivitySubcomponentBuilder();
      }
    };
    this.savedOutletActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindSavedOutletActivity.SavedOutletActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindSavedOutletActivity.SavedOutletActivitySubcomponent.Builder get() {
        return new SavedOutletActivitySubcomponentBuilder();
      }
    };
    this.helplineActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindHelpLineActivity.HelplineActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindHelpLineActivity.HelplineActivitySubcomponent.Builder get() {
        return new HelplineActivitySubcomponentBuilder();
      }
    };
    this.notificationActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindNotificationActivity.NotificationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindNotificationActivity.NotificationActivitySubcomponent.Builder get() {
        return new NotificationActivitySubcomponentBuilder();
      }
    };
    this.updatedHistoryActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindUpdatedHistoryActivity.UpdatedHistoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindUpdatedHistoryActivity.UpdatedHistoryActivitySubcomponent.Builder get() {
        return new UpdatedHistoryActivitySubcomponentBuilder();
      }
    };
    this.firestoreTestActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindFirestoreTestActivity.FirestoreTestActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindFirestoreTestActivity.FirestoreTestActivitySubcomponent.Builder get() {
        return new FirestoreTestActivitySubcomponentBuilder();
      }
    };
    this.activationRouteActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindActivationRouteActivity.ActivationRouteActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindActivationRouteActivity.ActivationRouteActivitySubcomponent.Builder get() {
        return new ActivationRouteActivitySubcomponentBuilder();
      }
    };
    this.competitionUpdateActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindCompetitionUpdateActivity.CompetitionUpdateActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindCompetitionUpdateActivity.CompetitionUpdateActivitySubcomponent.Builder get() {
        return new CompetitionUpdateActivitySubcomponentBuilder();
      }
    };
    this.merchantSurveyActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindMerchantSurveyActivity.MerchantSurveyActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindMerchantSurveyActivity.MerchantSurveyActivitySubcomponent.Builder get() {
        return new MerchantSurveyActivitySubcomponentBuilder();
      }
    };
    this.regularRouteActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindRegularRouteActivity.RegularRouteActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindRegularRouteActivity.RegularRouteActivitySubcomponent.Builder get() {
        return new RegularRouteActivitySubcomponentBuilder();
      }
    };
    this.leaderBoardActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent.Builder get() {
        return new LeaderBoardActivitySubcomponentBuilder();
      }
    };
    // InstanceFactory rejects a null instance, but the builder has already checked for one. Every
    // get() returns the same Application.
    this.applicationProvider = InstanceFactory.create(application);
    // Must be assigned before the helper factory on the next line captures it.
    this.getFirebaseCrashlyticsProvider = DoubleCheck.provider(AppModule_GetFirebaseCrashlyticsFactory.create(module));
    // DoubleCheck caches the first result: the first get() calls the module with the cached
    // Crashlytics instance, and later calls return that same helper without calling the module
    // again.
    this.getCrashlyticsHelperProvider = DoubleCheck.provider(AppModule_GetCrashlyticsHelperFactory.create(module, getFirebaseCrashlyticsProvider));
    // Cached, so the module derives the context once, from the application provider assigned
    // above.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(module, applicationProvider));
    // Left uncached; the encrypted-preferences factory asks for the name only when it itself runs.
    this.provideSharedPrefNameProvider = AppModule_ProvideSharedPrefNameFactory.create(module);
    // Also uncached: each get() would ask the module for new encrypted preferences. Its only
    // consumer is the cached helper below, so in practice this runs once per component.
    this.provideEncryptedSPProvider = AppModule_ProvideEncryptedSPFactory.create(module, provideContextProvider, provideSharedPrefNameProvider);
    // This cache is what keeps the preferences to a single instance; it depends on the two lines
    // above having been assigned first.
    this.provideSharedPrefHelperProvider = DoubleCheck.provider(AppModule_ProvideSharedPrefHelperFactory.create(module, provideEncryptedSPProvider));
    // Cached reference that the FirebaseReferences factory on the next line captures.
    this.getDataReferenceProvider = DoubleCheck.provider(AppModule_GetDataReferenceFactory.create(module));
    // Cached; must be assigned before the data manager at the end of this chain.
    this.getFirebaseReferenceProvider = DoubleCheck.provider(AppModule_GetFirebaseReferenceFactory.create(module, getDataReferenceProvider));
    // Uncached name, read by the database factory below.
    this.provideDatabaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(module);
    // Cached support factory; like the name, it must be assigned before the database provider
    // captures it.
    this.provideSupportFactoryProvider = DoubleCheck.provider(AppModule_ProvideSupportFactoryFactory.create(module));
    // Takes the name, context and support factory, all assigned above. Being cached, the module
    // opens the database once, on first use rather than when the component is created.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(module, provideDatabaseNameProvider, provideContextProvider, provideSupportFactoryProvider));
    // Cached helper over the single database; one of the data manager's three inputs.
    this.provideDbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(module, provideAppDatabaseProvider));
    // Needs the db helper, preference helper and Firebase references to be assigned already. Those
    // three chains can be reordered among themselves but must all come before this line.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(module, provideDbHelperProvider, provideSharedPrefHelperProvider, getFirebaseReferenceProvider));
    // Created through the client's own factory with no module argument, and cached, so every
    // code-verification subcomponent shares one client.
    this.customAuthenticationClientProvider = DoubleCheck.provider(CustomAuthenticationClient_Factory.create());
    // Cached and built from the context; it must be assigned before any subcomponent repository
    // that captures it, which is guaranteed because subcomponents are built only after
    // initialize() returns.
    this.getLocationManager2Provider = DoubleCheck.provider(AppModule_GetLocationManager2Factory.create(module, provideContextProvider));
    // Storage string, then reference, then helper: each factory captures the provider before it,
    // so this order cannot change.
    this.provideFirebaseStorageProvider = AppModule_ProvideFirebaseStorageFactory.create(module);
    // Cached reference built once from the uncached storage string.
    this.getFirebaseStorageReferenceProvider = DoubleCheck.provider(AppModule_GetFirebaseStorageReferenceFactory.create(module, provideFirebaseStorageProvider));
    // Cached helper; several subcomponent repositories share it.
    this.getFirebaseStorageHelperProvider = DoubleCheck.provider(AppModule_GetFirebaseStorageHelperFactory.create(module, getFirebaseStorageReferenceProvider));
    // Cached upload client built through its own factory; subcomponents wrap it rather than build
    // their own.
    this.imageUploadClientProvider = DoubleCheck.provider(ImageUploadClient_Factory.create());
    // Cached permission manager built from the module alone.
    this.getPermissionManagerProvider = DoubleCheck.provider(AppModule_GetPermissionManagerFactory.create(module));
    // Settings come first because the Firestore factory on the next line captures this provider.
    this.getFirestoreSettingsProvider = DoubleCheck.provider(AppModule_GetFirestoreSettingsFactory.create(module));
    // Cached Firestore instance built from the cached settings.
    this.getFirebaseFirestoreRefProvider = DoubleCheck.provider(AppModule_GetFirebaseFirestoreRefFactory.create(module, getFirestoreSettingsProvider));
    // Last in the chain; the Firestore-test subcomponent is the only consumer, and its first get()
    // triggers all three cached providers.
    this.getCloudFirestoreReferencesProvider = DoubleCheck.provider(AppModule_GetCloudFirestoreReferencesFactory.create(module, getFirebaseFirestoreRefProvider));
  }

  // Sets the two dispatching injectors on the application; activity injection then goes through
  // the class-keyed map.
  @Override
  public void inject(NimontronApplication application) {
    injectNimontronApplication(application);
  }

  // Builds two new dispatching injectors on each call, so calling inject twice replaces them with
  // equal but distinct objects. The method returns the instance it was given.
  private NimontronApplication injectNimontronApplication(NimontronApplication instance) {
    NimontronApplication_MembersInjector.injectActivityDispatchingInjector(instance, getDispatchingAndroidInjectorOfActivity());
    NimontronApplication_MembersInjector.injectServiceDispatchingInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  // Holds the activity until build(). The dispatcher obtains a fresh builder, seeds it with the
  // activity, builds, then injects.
  private final class SignInActivitySubcomponentBuilder extends ActivityBuilderModule_BindSignInActivity.SignInActivitySubcomponent.Builder {
    private SignInActivity seedInstance;

    @Override
    public void seedInstance(SignInActivity instance) {
      // Rejects null immediately with a NullPointerException, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_BindSignInActivity.SignInActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so an empty builder cannot
      // produce a subcomponent.
      Preconditions.checkBuilderRequirement(seedInstance, SignInActivity.class);
      return new SignInActivitySubcomponentImpl(seedInstance);
    }
  }

  // Needs no module, because the only view model it exposes takes no dependencies.
  private final class SignInActivitySubcomponentImpl implements ActivityBuilderModule_BindSignInActivity.SignInActivitySubcomponent {
    /**
     * The activity is accepted but not stored, since nothing in this subcomponent depends on it.
     */
    private SignInActivitySubcomponentImpl(SignInActivity seedInstance) {
    }

    /**
     * Creates a new factory and a new map on each call; it is called once per injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The single entry's provider builds a new AuthViewModel on every get() and takes no inputs.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AuthViewModel.class, ((Provider) AuthViewModel_Factory.create()));
    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    /**
     * Sets only the two base-class fields; the crash helper is the cached instance shared through
     * the outer component.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, getCrashlyticsHelperProvider.get());
      return instance;
    }
  }

  // A new builder is made for each activity and nothing else sets innerModule, so each build()
  // creates its own module instance.
  private final class CodeVerificationActivitySubcomponentBuilder extends ActivityBuilderModule_BindCodeVerificationActivity.CodeVerificationActivitySubcomponent.Builder {
    private CodeVerificationActivity seedInstance;

    private CodeVerificationModule.InnerModule innerModule;

    @Override
    public void seedInstance(CodeVerificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_BindCodeVerificationActivity.CodeVerificationActivitySubcomponent build(
        ) {
      // Falls back to a default module because no setter for it exists on this builder.
      if (innerModule == null) {
        this.innerModule = new CodeVerificationModule.InnerModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, CodeVerificationActivity.class);
      return new CodeVerificationActivitySubcomponentImpl(innerModule, seedInstance);
    }
  }

  // Keeps no module or activity field: everything it needs is captured inside providers during
  // initialize().
  private final class CodeVerificationActivitySubcomponentImpl implements ActivityBuilderModule_BindCodeVerificationActivity.CodeVerificationActivitySubcomponent {
    private Provider<CodeVerificationActivity> seedInstanceProvider;

    private Provider<NumberVerificationRepo> getNumberVerificationRepoProvider;

    private Provider<CustomAuthApiService> getCustomAuthApiServiceProvider;

    private Provider<FirebaseAuth> getFirebaseAuthProvider;

    private Provider<CodeVerificationViewModel> codeVerificationViewModelProvider;

    /**
     * Hands the module and activity straight to initialize() without storing them.
     */
    private CodeVerificationActivitySubcomponentImpl(CodeVerificationModule.InnerModule innerModule,
        CodeVerificationActivity seedInstance) {

      initialize(innerModule, seedInstance);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Maps the one view-model class to its provider; the raw cast turns the typed provider into
      // the Provider<ViewModel> the map declares.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CodeVerificationViewModel.class, ((Provider) codeVerificationViewModelProvider));
    }

    /**
     * The auth, activity and API-service providers are built before the repository because its
     * factory captures all three, along with the shared data manager.
     */
    private void initialize(final CodeVerificationModule.InnerModule innerModule,
        final CodeVerificationActivity seedInstance) {
      // Uncached: each repository that gets built calls the module's FirebaseAuth method again.
      this.getFirebaseAuthProvider = CodeVerificationModule_InnerModule_GetFirebaseAuthFactory.create(innerModule);
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      // Wraps the outer component's cached custom authentication client, so every API service
      // created here shares that one client.
      this.getCustomAuthApiServiceProvider = CodeVerificationModule_InnerModule_GetCustomAuthApiServiceFactory.create(innerModule, customAuthenticationClientProvider);
      // The raw cast lets the activity provider fill the factory's Provider parameter whatever
      // element type that parameter declares. The activity is one of four inputs to the
      // repository.
      this.getNumberVerificationRepoProvider = CodeVerificationModule_InnerModule_GetNumberVerificationRepoFactory.create(innerModule, provideDataManagerProvider, getFirebaseAuthProvider, (Provider) seedInstanceProvider, getCustomAuthApiServiceProvider);
      // Uncached: each get() builds a new view model and, through the chain, a new repository and
      // API service. The data manager and auth client stay shared.
      this.codeVerificationViewModelProvider = CodeVerificationViewModel_Factory.create(getNumberVerificationRepoProvider);
    }

    @Override
    public void inject(CodeVerificationActivity activity) {
      injectCodeVerificationActivity(activity);
    }

    private CodeVerificationActivity injectCodeVerificationActivity(
        CodeVerificationActivity instance) {
      // Base-class fields only; this activity receives no module-specific fields.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, getCrashlyticsHelperProvider.get());
      return instance;
    }
  }

  // Same pattern as the other builders: the activity is required, and the module is created on
  // demand at build().
  private final class HomeActivitySubcomponentBuilder extends ActivityBuilderModule_BindHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    private HomeModule.InnerModule innerModule;

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_BindHomeActivity.HomeActivitySubcomponent build() {
      if (innerModule == null) {
        this.innerModule = new HomeModule.InnerModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, HomeActivity.class);
      return new HomeActivitySubcomponentImpl(innerModule, seedInstance);
    }
  }

  // Stores the module and activity because the FirebaseUser and FirebaseAnalytics are fetched
  // straight from the module at injection time rather than through providers.
  private final class HomeActivitySubcomponentImpl implements ActivityBuilderModule_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeActivity> seedInstanceProvider;

    private Provider<ImagePickerWrapper> getImagePickerProvider;

    private Provider<ImageUploadService> getImageUploadServiceProvider;

    private Provider<AttendanceApiClient> getAttendanceApiClientProvider;

    private Provider<AttendanceService> getAttendanceServiceProvider;

    private Provider<HomeRepository> getHomeRepositoryProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Kept so the direct module calls in getFirebaseUser(), getFirebaseAnalytics() and the auth
     * injection can reach it after construction.
     */
    private final HomeModule.InnerModule innerModule;

    /**
     * Kept for the analytics call, which takes the activity itself.
     */
    private final HomeActivity seedInstance;

    private HomeActivitySubcomponentImpl(HomeModule.InnerModule innerModule,
        HomeActivity seedInstance) {
      // Both fields are assigned before initialize() runs, although initialize() uses its own
      // parameters instead.
      this.innerModule = innerModule;
      this.seedInstance = seedInstance;
      initialize(innerModule, seedInstance);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Calls the module's auth method afresh and feeds the result to its user method. The auth
     * injected into the activity comes from a separate call, so whether the two are the same
     * object depends on the module.
     */
    private FirebaseUser getFirebaseUser() {
      return HomeModule_InnerModule_GetFirebaseUserFactory.proxyGetFirebaseUser(innerModule, HomeModule_InnerModule_GetFirebaseAuthFactory.proxyGetFirebaseAuth(innerModule));
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(HomeViewModel.class, ((Provider) homeViewModelProvider));
    }

    /**
     * Builds analytics from the activity itself, once per injection.
     */
    private FirebaseAnalytics getFirebaseAnalytics() {
      return HomeModule_InnerModule_GetFirebaseAnalyticsFactory.proxyGetFirebaseAnalytics(innerModule, seedInstance);
    }

    private void initialize(final HomeModule.InnerModule innerModule, final HomeActivity seedInstance) {
      // The image picker gets its own InstanceFactory around the activity rather than the field
      // assigned on the next line; both wrap the same object.
      this.getImagePickerProvider = HomeModule_InnerModule_GetImagePickerFactory.create(innerModule, InstanceFactory.create(seedInstance));
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      // An uncached upload service over the shared cached upload client; each repository build
      // asks the module again.
      this.getImageUploadServiceProvider = HomeModule_InnerModule_GetImageUploadServiceFactory.create(innerModule, imageUploadClientProvider);
      // The attendance client takes the activity through a raw cast, plus the shared data manager.
      // The service provider on the next line wraps it, and the repository needs that service, so
      // both must come first.
      this.getAttendanceApiClientProvider = HomeModule_InnerModule_GetAttendanceApiClientFactory.create(innerModule, (Provider) seedInstanceProvider, provideDataManagerProvider);
      this.getAttendanceServiceProvider = HomeModule_InnerModule_GetAttendanceServiceFactory.create(innerModule, getAttendanceApiClientProvider);
      // The repository takes six inputs, mixing per-activity providers (picker, upload service,
      // attendance service) with cached app-wide ones (location manager, data manager, storage
      // helper).
      this.getHomeRepositoryProvider = HomeModule_InnerModule_GetHomeRepositoryFactory.create(innerModule, getLocationManager2Provider, getImagePickerProvider, provideDataManagerProvider, getFirebaseStorageHelperProvider, getImageUploadServiceProvider, getAttendanceServiceProvider);
      // Uncached: each get() builds a new HomeViewModel with a new repository.
      this.homeViewModelProvider = HomeViewModel_Factory.create(getHomeRepositoryProvider);
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Base-class fields are set first, then HomeActivity's own fields. The auth, user and
     * analytics values come from module calls made during this method, so they reflect the state
     * at injection time.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, getCrashlyticsHelperProvider.get());
      HomeActivity_MembersInjector.injectMFirebaseAuth(instance, HomeModule_InnerModule_GetFirebaseAuthFactory.proxyGetFirebaseAuth(innerModule));
      HomeActivity_MembersInjector.injectMPermissionManager(instance, getPermissionManagerProvider.get());
      HomeActivity_MembersInjector.injectMFirebaseUser(instance, getFirebaseUser());
      HomeActivity_MembersInjector.injectMFirebaseAnalytics(instance, getFirebaseAnalytics());
      return instance;
    }
  }

  // Same builder pattern; the module is created at build() because no setter exists.
  private final class OutletVisitActivitySubcomponentBuilder extends ActivityBuilderModule_BindOutletVisitActivity.OutletVisitActivitySubcomponent.Builder {
    private OutletVisitActivity seedInstance;

    private OutletVisitModule.InnerModule innerModule;

    @Override
    public void seedInstance(OutletVisitActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_BindOutletVisitActivity.OutletVisitActivitySubcomponent build() {
      if (innerModule == null) {
        this.innerModule = new OutletVisitModule.InnerModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, OutletVisitActivity.class);
      return new OutletVisitActivitySubcomponentImpl(innerModule, seedInstance);
    }
  }

  // Mirrors the Home subcomponent, except that the repository's last input is a call service built
  // over a call client instead of attendance services.
  private final class OutletVisitActivitySubcomponentImpl implements ActivityBuilderModule_BindOutletVisitActivity.OutletVisitActivitySubcomponent {
    private Provider<OutletVisitActivity> seedInstanceProvider;

    private Provider<ImagePickerWrapper> getImagePickerProvider;

    private Provider<ImageUploadService> getImageUploadServiceProvider;

    private Provider<CallApiClient> getCallApiClientProvider;

    private Provider<CallService> apiServiceProvider;

    private Provider<OutletVisitRepository> getOutletVisitRepositoryProvider;

    private Provider<OutletVisitViewModel> outletVisitViewModelProvider;

    /**
     * Kept for the direct auth, user and analytics module calls made during injection.
     */
    private final OutletVisitModule.InnerModule innerModule;

    /**
     * Kept because the analytics module method takes the activity.
     */
    private final OutletVisitActivity seedInstance;

    private OutletVisitActivitySubcomponentImpl(OutletVisitModule.InnerModule innerModule,
        OutletVisitActivity seedInstance) {
      this.innerModule = innerModule;
      this.seedInstance = seedInstance;
      initialize(innerModule, seedInstance);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(OutletVisitViewModel.class, ((Provider) outletVisitViewModelProvider));
    }

    private FirebaseUser getFirebaseUser() {
      // The auth instance is fetched anew for this call and is not the one injected into the
      // activity's auth field.
      return OutletVisitModule_InnerModule_GetFirebaseUserFactory.proxyGetFirebaseUser(innerModule, OutletVisitModule_InnerModule_GetFirebaseAuthFactory.proxyGetFirebaseAuth(innerModule));
    }

    private FirebaseAnalytics getFirebaseAnalytics() {
      return OutletVisitModule_InnerModule_GetFirebaseAnalyticsFactory.proxyGetFirebaseAnalytics(innerModule, seedInstance);
    }

    private void initialize(final OutletVisitModule.InnerModule innerModule,
        final OutletVisitActivity seedInstance) {
      // The image picker wraps the activity in its own InstanceFactory, separate from the field
      // assigned next.
      this.getImagePickerProvider = OutletVisitModule_InnerModule_GetImagePickerFactory.create(innerModule, InstanceFactory.create(seedInstance));
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      this.getImageUploadServiceProvider = OutletVisitModule_InnerModule_GetImageUploadServiceFactory.create(innerModule, imageUploadClientProvider);
      // The call client takes the activity through a raw cast and the shared data manager; it must
      // exist before the service that wraps it.
      this.getCallApiClientProvider = OutletVisitModule_InnerModule_GetCallApiClientFactory.create(innerModule, (Provider) seedInstanceProvider, provideDataManagerProvider);
      // The CallService provider, named apiServiceProvider here, is uncached and asks the module
      // for a service over a client each time.
      this.apiServiceProvider = OutletVisitModule_InnerModule_ApiServiceProviderFactory.create(innerModule, getCallApiClientProvider);
      // Six inputs: the cached location manager, data manager and storage helper, plus the
      // per-activity picker, upload service and call service.
      this.getOutletVisitRepositoryProvider = OutletVisitModule_InnerModule_GetOutletVisitRepositoryFactory.create(innerModule, getLocationManager2Provider, getImagePickerProvider, provideDataManagerProvider, getFirebaseStorageHelperProvider, getImageUploadServiceProvider, apiServiceProvider);
      // Each get() yields a new view model and repository chain.
      this.outletVisitViewModelProvider = OutletVisitViewModel_Factory.create(getOutletVisitRepositoryProvider);
    }

    @Override
    public void inject(OutletVisitActivity activity) {
      injectOutletVisitActivity(activity);
    }

    /**
     * Injects the base fields, then auth, the shared permission manager, the user and analytics,
     * in that order.
     */
    private OutletVisitActivity injectOutletVisitActivity(OutletVisitActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, getCrashlyticsHelperProvider.get());
      OutletVisitActivity_MembersInjector.injectMFirebaseAuth(instance, OutletVisitModule_InnerModule_GetFirebaseAuthFactory.proxyGetFirebaseAuth(innerModule));
      OutletVisitActivity_MembersInjector.injectMPermissionManager(instance, getPermissionManagerProvider.get());
      OutletVisitActivity_MembersInjector.injectMFirebaseUser(instance, getFirebaseUser());
      OutletVisitActivity_MembersInjector.injectMFirebaseAnalytics(instance, getFirebaseAnalytics());
      return instance;
    }
  }

  // Same builder pattern; the activity is mandatory and the module defaults.
  private final class MyAcquisitionActivitySubcomponentBuilder extends ActivityBuilderModule_BindMyAcquisitionActivity.MyAcquisitionActivitySubcomponent.Builder {
    private MyAcquisitionActivity seedInstance;

    private MyAcquisitionModule.InnerModule innerModule;

    @Override
    public void seedInstance(MyAcquisitionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_BindMyAcquisitionActivity.MyAcquisitionActivitySubcomponent build(
        ) {
      if (innerModule == null) {
        this.innerModule = new MyAcquisitionModule.InnerModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, MyAcquisitionActivity.class);
      return new MyAcquisitionActivitySubcomponentImpl(innerModule, seedInstance);
    }
  }

  // Needs no activity instance: the repository depends only on the data manager, and the activity
  // is neither stored nor used.
  private final class MyAcquisitionActivitySubcomponentImpl implements ActivityBuilderModule_BindMyAcquisitionActivity.MyAcquisitionActivitySubcomponent {
    private Provider<MyAcquisitionRepository> getMyAcquisitionRepositoryProvider;

    private Provider<MyAcquisitionViewModel> myAcquisitionViewModelProvider;

    /**
     * Kept for the two direct module calls made during injection.
     */
    private final MyAcquisitionModule.InnerModule innerModule;

    private MyAcquisitionActivitySubcomponentImpl(MyAcquisitionModule.InnerModule innerModule,
        MyAcquisitionActivity seedInstance) {
      this.innerModule = innerModule;
      initialize(innerModule, seedInstance);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MyAcquisitionViewModel.class, ((Provider) myAcquisitionViewModelProvider));
    }

    private void initialize(final MyAcquisitionModule.InnerModule innerModule,
        final MyAcquisitionActivity seedInstance) {
      // The repository's only input is the cached data manager, so all repositories built here
      // share it.
      this.getMyAcquisitionRepositoryProvider = MyAcquisitionModule_InnerModule_GetMyAcquisitionRepositoryFactory.create(innerModule, provideDataManagerProvider);
      // Uncached view model over an uncached repository; each get() builds both anew.
      this.myAcquisitionViewModelProvider = MyAcquisitionViewModel_Factory.create(getMyAcquisitionRepositoryProvider);
    }

    @Override
    public void inject(MyAcquisitionActivity activity) {
      injectMyAcquisitionActivity(activity);
    }

    /**
     * Unlike Home, the user here comes from a module method that takes no FirebaseAuth argument.
     */
    private MyAcquisitionActivity injectMyAcquisitionActivity(MyAcquisitionActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, getCrashlyticsHelperProvider.get());
      MyAcquisitionActivity_MembersInjector.injectMFirebaseAuth(instance, MyAcquisitionModule_InnerModule_GetFirebaseAuthFactory.proxyGetFirebaseAuth(innerModule));
      MyAcquisitionActivity_MembersInjector.injectMFirebaseUser(instance, MyAcquisitionModule_InnerModule_GetFirebaseUserFactory.proxyGetFirebaseUser(innerModule));
      return instance;
    }
  }

  // Same builder pattern as the others.
  private final class SavedOutletActivitySubcomponentBuilder extends ActivityBuilderModule_BindSavedOutletActivity.SavedOutletActivitySubcomponent.Builder {
    private SavedOutletActivity seedInstance;

    private SavedOutletModule.InnerModule innerModule;

    @Override
    public void seedInstance(SavedOutletActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_BindSavedOutletActivity.SavedOutletActivitySubcomponent build() {
      if (innerModule == null) {
        this.innerModule = new SavedOutletModule.InnerModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, SavedOutletActivity.class);
      return new SavedOutletActivitySubcomponentImpl(innerModule, seedInstance);
    }
  }

  // Stores the module and activity because the list adapter is built directly from both during
  // injection.
  private final class SavedOutletActivitySubcomponentImpl implements ActivityBuilderModule_BindSavedOutletActivity.SavedOutletActivitySubcomponent {
    private Provider<SavedOutletActivity> seedInstanceProvider;

    private Provider<ImageUploadService> getImageUploadServiceProvider;

    private Provider<CallApiClient> getCallApiClientProvider;

    private Provider<CallService> apiServiceProvider;

    private Provider<SavedOutletRepository> getSavedOutletRepositoryProvider;

    private Provider<SavedOutletViewModel> savedOutletViewModelProvider;

    /**
     * Used by the adapter and user calls made during injection.
     */
    private final SavedOutletModule.InnerModule innerModule;

    /**
     * Passed to the adapter module method together with the item callbacks.
     */
    private final SavedOutletActivity seedInstance;

    private SavedOutletActivitySubcomponentImpl(SavedOutletModule.InnerModule innerModule,
        SavedOutletActivity seedInstance) {
      this.innerModule = innerModule;
      this.seedInstance = seedInstance;
      initialize(innerModule, seedInstance);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SavedOutletViewModel.class, ((Provider) savedOutletViewModelProvider));
    }

    /**
     * Builds a new adapter from new callbacks and the activity on each call; it is called once per
     * injection.
     */
    private SavedOutletListAdapter getSavedOutletListAdapter() {
      return SavedOutletModule_InnerModule_GetSavedOutletListAdapterFactory.proxyGetSavedOutletListAdapter(innerModule, SavedOutletModule_InnerModule_GetSavedOutletItemCallbacksFactory.proxyGetSavedOutletItemCallbacks(innerModule), seedInstance);
    }

    private void initialize(final SavedOutletModule.InnerModule innerModule,
        final SavedOutletActivity seedInstance) {
      // Uncached upload service over the shared upload client; unlike Home, no image picker is
      // wired here.
      this.getImageUploadServiceProvider = SavedOutletModule_InnerModule_GetImageUploadServiceFactory.create(innerModule, imageUploadClientProvider);
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      // The call client takes the activity through a raw cast and the shared data manager.
      this.getCallApiClientProvider = SavedOutletModule_InnerModule_GetCallApiClientFactory.create(innerModule, (Provider) seedInstanceProvider, provideDataManagerProvider);
      // Wraps the call client in the CallService the repository needs.
      this.apiServiceProvider = SavedOutletModule_InnerModule_ApiServiceProviderFactory.create(innerModule, getCallApiClientProvider);
      // Four inputs: the cached data manager and storage helper, plus the per-activity upload and
      // call services.
      this.getSavedOutletRepositoryProvider = SavedOutletModule_InnerModule_GetSavedOutletRepositoryFactory.create(innerModule, provideDataManagerProvider, getFirebaseStorageHelperProvider, getImageUploadServiceProvider, apiServiceProvider);
      // Each get() builds a fresh view model and repository.
      this.savedOutletViewModelProvider = SavedOutletViewModel_Factory.create(getSavedOutletRepositoryProvider);
    }

    @Override
    public void inject(SavedOutletActivity activity) {
      injectSavedOutletActivity(activity);
    }

    /**
     * Besides the base fields, sets the list adapter and a user taken from a module method that
     * takes no auth argument.
     */
    private SavedOutletActivity injectSavedOutletActivity(SavedOutletActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, getCrashlyticsHelperProvider.get());
      SavedOutletActivity_MembersInjector.injectMSavedOutletListAdapter(instance, getSavedOutletListAdapter());
      SavedOutletActivity_MembersInjector.injectMFirebaseUser(instance, SavedOutletModule_InnerModule_GetFirebaseUserFactory.proxyGetFirebaseUser(innerModule));
      return instance;
    }
  }

  // Same builder pattern; the module is created at build().
  private final class HelplineActivitySubcomponentBuilder extends ActivityBuilderModule_BindHelpLineActivity.HelplineActivitySubcomponent.Builder {
    private HelplineActivity seedInstance;

    private HelpLineModule.InnerModule innerModule;

    @Override
    public void seedInstance(HelplineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_BindHelpLineActivity.HelplineActivitySubcomponent build() {
      if (innerModule == null) {
        this.innerModule = new HelpLineModule.InnerModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, HelplineActivity.class);
      return new HelplineActivitySubcomponentImpl(innerModule, seedInstance);
    }
  }

  // Keeps only the module; the activity plays no part in any provider here.
  private final class HelplineActivitySubcomponentImpl implements ActivityBuilderModule_BindHelpLineActivity.HelplineActivitySubcomponent {
    private Provider<HelpLineRepository> getHelpLineRepositoryProvider;

    private Provider<HelpLineViewModel> helpLineViewModelProvider;

    private final HelpLineModule.InnerModule innerModule;

    private HelplineActivitySubcomponentImpl(HelpLineModule.InnerModule innerModule,
        HelplineActivity seedInstance) {
      this.innerModule = innerModule;
      initialize(innerModule, seedInstance);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(HelpLineViewModel.class, ((Provider) helpLineViewModelProvider));
    }

    private void initialize(final HelpLineModule.InnerModule innerModule,
        final HelplineActivity seedInstance) {
      // The repository depends only on the cached data manager.
      this.getHelpLineRepositoryProvider = HelpLineModule_InnerModule_GetHelpLineRepositoryFactory.create(innerModule, provideDataManagerProvider);
      this.helpLineViewModelProvider = HelpLineViewModel_Factory.create(getHelpLineRepositoryProvider);
    }

    @Override
    public void inject(HelplineActivity activity) {
      injectHelplineActivity(activity);
    }

    /**
     * Sets the base fields and a user from the module; no auth field is injected into this
     * activity.
     */
    private HelplineActivity injectHelplineActivity(HelplineActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, getCrashlyticsHelperProvider.get());
      HelplineActivity_MembersInjector.injectMFirebaseUser(instance, HelpLineModule_InnerModule_GetFirebaseUserFactory.proxyGetFirebaseUser(innerModule));
      return instance;
    }
  }

  // Same builder pattern as the others.
  private final class NotificationActivitySubcomponentBuilder extends ActivityBuilderModule_BindNotificationActivity.NotificationActivitySubcomponent.Builder {
    private NotificationActivity seedInstance;

    private NotificationModule.InnerModule innerModule;

    @Override
    public void seedInstance(NotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_BindNotificationActivity.NotificationActivitySubcomponent build(
        ) {
      if (innerModule == null) {
        this.innerModule = new NotificationModule.InnerModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, NotificationActivity.class);
      return new NotificationActivitySubcomponentImpl(innerModule, seedInstance);
    }
  }

  // Same shape as Helpline: only the module is kept, and the repository reads only the data
  // manager.
  private final class NotificationActivitySubcomponentImpl implements ActivityBuilderModule_BindNotificationActivity.NotificationActivitySubcomponent {
    private Provider<NotificationRepository> getNotificationRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private final NotificationModule.InnerModule innerModule;

    private NotificationActivitySubcomponentImpl(NotificationModule.InnerModule innerModule,
        NotificationActivity seedInstance) {
      this.innerModule = innerModule;
      initialize(innerModule, seedInstance);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(NotificationViewModel.class, ((Provider) notificationViewModelProvider));
    }

    private void initialize(final NotificationModule.InnerModule innerModule,
        final NotificationActivity seedInstance) {
      // Uncached repository over the shared data manager.
      this.getNotificationRepositoryProvider = NotificationModule_InnerModule_GetNotificationRepositoryFactory.create(innerModule, provideDataManagerProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(getNotificationRepositoryProvider);
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    /**
     * Sets the base fields plus a user obtained from a module method with no auth argument.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, getCrashlyticsHelperProvider.get());
      NotificationActivity_MembersInjector.injectMFirebaseUser(instance, NotificationModule_InnerModule_GetFirebaseUserFactory.proxyGetFirebaseUser(innerModule));
      return instance;
    }
  }

  // Bound to UpdatedHistoryActivity but wired from the history module.
  private final class UpdatedHistoryActivitySubcomponentBuilder extends ActivityBuilderModule_BindUpdatedHistoryActivity.UpdatedHistoryActivitySubcomponent.Builder {
    private UpdatedHistoryActivity seedInstance;

    private HistoryModule.InnerModule innerModule;

    @Override
    public void seedInstance(UpdatedHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_BindUpdatedHistoryActivity.UpdatedHistoryActivitySubcomponent build(
        ) {
      if (innerModule == null) {
        this.innerModule = new HistoryModule.InnerModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, UpdatedHistoryActivity.class);
      return new UpdatedHistoryActivitySubcomponentImpl(innerModule, seedInstance);
    }
  }

  // Builds a history repository over a CallHistoryService that wraps an upload-history client tied
  // to the activity.
  private final class UpdatedHistoryActivitySubcomponentImpl implements ActivityBuilderModule_BindUpdatedHistoryActivity.UpdatedHistoryActivitySubcomponent {
    private Provider<UpdatedHistoryActivity> seedInstanceProvider;

    private Provider<UploadHistoryClient> getUploadHistoryClientProvider;

    private Provider<CallHistoryService> apiServiceProvider;

    private Provider<HistoryRepository> getHistoryRepositoryProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private final HistoryModule.InnerModule innerModule;

    private UpdatedHistoryActivitySubcomponentImpl(HistoryModule.InnerModule innerModule,
        UpdatedHistoryActivity seedInstance) {
      this.innerModule = innerModule;
      initialize(innerModule, seedInstance);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(HistoryViewModel.class, ((Provider) historyViewModelProvider));
    }

    private void initialize(final HistoryModule.InnerModule innerModule,
        final UpdatedHistoryActivity seedInstance) {
      // The activity provider must exist before the client factory captures it.
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      // The upload-history client takes the activity through a raw cast, plus the shared data
      // manager.
      this.getUploadHistoryClientProvider = HistoryModule_InnerModule_GetUploadHistoryClientFactory.create(innerModule, (Provider) seedInstanceProvider, provideDataManagerProvider);
      // This apiServiceProvider holds a CallHistoryService, unlike the CallService fields of the
      // same name elsewhere.
      this.apiServiceProvider = HistoryModule_InnerModule_ApiServiceProviderFactory.create(innerModule, getUploadHistoryClientProvider);
      // Repository inputs: the cached data manager and the uncached history service.
      this.getHistoryRepositoryProvider = HistoryModule_InnerModule_GetHistoryRepositoryFactory.create(innerModule, provideDataManagerProvider, apiServiceProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(getHistoryRepositoryProvider);
    }

    @Override
    public void inject(UpdatedHistoryActivity activity) {
      injectUpdatedHistoryActivity(activity);
    }

    /**
     * Injects auth and user from two separate module calls after the base fields.
     */
    private UpdatedHistoryActivity injectUpdatedHistoryActivity(UpdatedHistoryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, getCrashlyticsHelperProvider.get());
      UpdatedHistoryActivity_MembersInjector.injectMFirebaseAuth(instance, HistoryModule_InnerModule_GetFirebaseAuthFactory.proxyGetFirebaseAuth(innerModule));
      UpdatedHistoryActivity_MembersInjector.injectMFirebaseUser(instance, HistoryModule_InnerModule_GetFirebaseUserFactory.proxyGetFirebaseUser(innerModule));
      return instance;
    }
  }

  // Same builder pattern; the module is created at build().
  private final class FirestoreTestActivitySubcomponentBuilder extends ActivityBuilderModule_BindFirestoreTestActivity.FirestoreTestActivitySubcomponent.Builder {
    private FirestoreTestActivity seedInstance;

    private FirestoreTestModule.InnerModule innerModule;

    @Override
    public void seedInstance(FirestoreTestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_BindFirestoreTestActivity.FirestoreTestActivitySubcomponent build(
        ) {
      if (innerModule == null) {
        this.innerModule = new FirestoreTestModule.InnerModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, FirestoreTestActivity.class);
      return new FirestoreTestActivitySubcomponentImpl(innerModule, seedInstance);
    }
  }

  // The field named getSavedOutletRepositoryProvider holds a FirestoreTestRepository. Neither the
  // module nor the activity is kept, because injection needs only the base fields.
  private final class FirestoreTestActivitySubcomponentImpl implements ActivityBuilderModule_BindFirestoreTestActivity.FirestoreTestActivitySubcomponent {
    private Provider<FirestoreTestRepository> getSavedOutletRepositoryProvider;

    private Provider<FirestoreTestViewModel> firestoreTestViewModelProvider;

    private FirestoreTestActivitySubcomponentImpl(FirestoreTestModule.InnerModule innerModule,
        FirestoreTestActivity seedInstance) {

      initialize(innerModule, seedInstance);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(FirestoreTestViewModel.class, ((Provider) firestoreTestViewModelProvider));
    }

    private void initialize(final FirestoreTestModule.InnerModule innerModule,
        final FirestoreTestActivity seedInstance) {
      // The only consumer of the outer Firestore chain; its first get() triggers the cached
      // settings, Firestore and references providers.
      this.getSavedOutletRepositoryProvider = FirestoreTestModule_InnerModule_GetSavedOutletRepositoryFactory.create(innerModule, getCloudFirestoreReferencesProvider);
      this.firestoreTestViewModelProvider = FirestoreTestViewModel_Factory.create(getSavedOutletRepositoryProvider);
    }

    @Override
    public void inject(FirestoreTestActivity activity) {
      injectFirestoreTestActivity(activity);
    }

    /**
     * Only the two base-class fields are set.
     */
    private FirestoreTestActivity injectFirestoreTestActivity(FirestoreTestActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, getCrashlyticsHelperProvider.get());
      return instance;
    }
  }

  // Same builder pattern as the others.
  private final class ActivationRouteActivitySubcomponentBuilder extends ActivityBuilderModule_BindActivationRouteActivity.ActivationRouteActivitySubcomponent.Builder {
    private ActivationRouteActivity seedInstance;

    private ActivationRouteModule.InnerModule innerModule;

    @Override
    public void seedInstance(ActivationRouteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_BindActivationRouteActivity.ActivationRouteActivitySubcomponent build(
        ) {
      if (innerModule == null) {
        this.innerModule = new ActivationRouteModule.InnerModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, ActivationRouteActivity.class);
      return new ActivationRouteActivitySubcomponentImpl(innerModule, seedInstance);
    }
  }

  // The field named getSavedOutletRepositoryProvider holds an ActivationRouteRepository. Only the
  // module is kept, for the auth and user calls made during injection.
  private final class ActivationRouteActivitySubcomponentImpl implements ActivityBuilderModule_BindActivationRouteActivity.ActivationRouteActivitySubcomponent {
    private Provider<ActivationRouteRepository> getSavedOutletRepositoryProvider;

    private Provider<ActivationRouteViewModel> activationRouteViewModelProvider;

    private final ActivationRouteModule.InnerModule innerModule;

    private ActivationRouteActivitySubcomponentImpl(ActivationRouteModule.InnerModule innerModule,
        ActivationRouteActivity seedInstance) {
      this.innerModule = innerModule;
      initialize(innerModule, seedInstance);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ActivationRouteViewModel.class, ((Provider) activationRouteViewModelProvider));
    }

    private void initialize(final ActivationRouteModule.InnerModule innerModule,
        final ActivationRouteActivity seedInstance) {
      // The repository depends only on the cached data manager.
      this.getSavedOutletRepositoryProvider = ActivationRouteModule_InnerModule_GetSavedOutletRepositoryFactory.create(innerModule, provideDataManagerProvider);
      this.activationRouteViewModelProvider = ActivationRouteViewModel_Factory.create(getSavedOutletRepositoryProvider);
    }

    @Override
    public void inject(ActivationRouteActivity activity) {
      injectActivationRouteActivity(activity);
    }

    /**
     * Auth and user come from separate module calls, and the user method takes no auth argument.
     */
    private ActivationRouteActivity injectActivationRouteActivity(ActivationRouteActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, getCrashlyticsHelperProvider.get());
      ActivationRouteActivity_MembersInjector.injectMFirebaseAuth(instance, ActivationRouteModule_InnerModule_GetFirebaseAuthFactory.proxyGetFirebaseAuth(innerModule));
      ActivationRouteActivity_MembersInjector.injectMFirebaseUser(instance, ActivationRouteModule_InnerModule_GetFirebaseUserFactory.proxyGetFirebaseUser(innerModule));
      return instance;
    }
  }

  // Same builder pattern; the activity is required and the module defaults.
  private final class CompetitionUpdateActivitySubcomponentBuilder extends ActivityBuilderModule_BindCompetitionUpdateActivity.CompetitionUpdateActivitySubcomponent.Builder {
    private CompetitionUpdateActivity seedInstance;

    private CompetitionUpdateModule.InnerModule innerModule;

    @Override
    public void seedInstance(CompetitionUpdateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_BindCompetitionUpdateActivity.CompetitionUpdateActivitySubcomponent build(
        ) {
      if (innerModule == null) {
        this.innerModule = new CompetitionUpdateModule.InnerModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, CompetitionUpdateActivity.class);
      return new CompetitionUpdateActivitySubcomponentImpl(innerModule, seedInstance);
    }
  }

  // Wires both image upload and call services, and, like Home and OutletVisit, keeps the activity
  // for analytics.
  private final class CompetitionUpdateActivitySubcomponentImpl implements ActivityBuilderModule_BindCompetitionUpdateActivity.CompetitionUpdateActivitySubcomponent {
    private Provider<CompetitionUpdateActivity> seedInstanceProvider;

    private Provider<ImagePickerWrapper> getImagePickerProvider;

    private Provider<ImageUploadService> getImageUploadServiceProvider;

    private Provider<CallApiClient> getCallApiClientProvider;

    /**
     * Holds a CallService despite its different name from the apiServiceProvider fields elsewhere.
     */
    private Provider<CallService> getOutletApiServiceProvider;

    private Provider<CompetitionUpdateRepository> getCompetitionUpdateRepositoryProvider;

    private Provider<CompetitionUpdateViewModel> competitionUpdateViewModelProvider;

    /**
     * Kept for the auth, user and analytics module calls made during injection.
     */
    private final CompetitionUpdateModule.InnerModule innerModule;

    /**
     * Kept because the analytics module method takes the activity.
     */
    private final CompetitionUpdateActivity seedInstance;

    private CompetitionUpdateActivitySubcomponentImpl(CompetitionUpdateModule.InnerModule innerModule,
        CompetitionUpdateActivity seedInstance) {
      this.innerModule = innerModule;
      this.seedInstance = seedInstance;
      initialize(innerModule, seedInstance);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CompetitionUpdateViewModel.class, ((Provider) competitionUpdateViewModelProvider));
    }

    private FirebaseUser getFirebaseUser() {
      // Fetches auth anew for the user call, separately from the auth injected into the activity.
      return CompetitionUpdateModule_InnerModule_GetFirebaseUserFactory.proxyGetFirebaseUser(innerModule, CompetitionUpdateModule_InnerModule_GetFirebaseAuthFactory.proxyGetFirebaseAuth(innerModule));
    }

    private FirebaseAnalytics getFirebaseAnalytics() {
      return CompetitionUpdateModule_InnerModule_GetFirebaseAnalyticsFactory.proxyGetFirebaseAnalytics(innerModule, seedInstance);
    }

    private void initialize(final CompetitionUpdateModule.InnerModule innerModule,
        final CompetitionUpdateActivity seedInstance) {
      // The picker wraps the activity in its own InstanceFactory.
      this.getImagePickerProvider = CompetitionUpdateModule_InnerModule_GetImagePickerFactory.create(innerModule, InstanceFactory.create(seedInstance));
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      this.getImageUploadServiceProvider = CompetitionUpdateModule_InnerModule_GetImageUploadServiceFactory.create(innerModule, imageUploadClientProvider);
      // The call client takes the activity through a raw cast and the shared data manager; it must
      // precede the outlet service.
      this.getCallApiClientProvider = CompetitionUpdateModule_InnerModule_GetCallApiClientFactory.create(innerModule, (Provider) seedInstanceProvider, provideDataManagerProvider);
      this.getOutletApiServiceProvider = CompetitionUpdateModule_InnerModule_GetOutletApiServiceFactory.create(innerModule, getCallApiClientProvider);
      // Five inputs; unlike OutletVisit, the location manager is not among them.
      this.getCompetitionUpdateRepositoryProvider = CompetitionUpdateModule_InnerModule_GetCompetitionUpdateRepositoryFactory.create(innerModule, getImagePickerProvider, provideDataManagerProvider, getFirebaseStorageHelperProvider, getImageUploadServiceProvider, getOutletApiServiceProvider);
      // Each get() builds a new view model and repository.
      this.competitionUpdateViewModelProvider = CompetitionUpdateViewModel_Factory.create(getCompetitionUpdateRepositoryProvider);
    }

    @Override
    public void inject(CompetitionUpdateActivity activity) {
      injectCompetitionUpdateActivity(activity);
    }

    private CompetitionUpdateActivity injectCompetitionUpdateActivity(
        CompetitionUpdateActivity instance) {
      // Same order as Home: base fields, then auth, permission manager, user and analytics.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, getCrashlyticsHelperProvider.get());
      CompetitionUpdateActivity_MembersInjector.injectMFirebaseAuth(instance, CompetitionUpdateModule_InnerModule_GetFirebaseAuthFactory.proxyGetFirebaseAuth(innerModule));
      CompetitionUpdateActivity_MembersInjector.injectMPermissionManager(instance, getPermissionManagerProvider.get());
      CompetitionUpdateActivity_MembersInjector.injectMFirebaseUser(instance, getFirebaseUser());
      CompetitionUpdateActivity_MembersInjector.injectMFirebaseAnalytics(instance, getFirebaseAnalytics());
      return instance;
    }
  }

  // Same builder pattern as the others.
  private final class MerchantSurveyActivitySubcomponentBuilder extends ActivityBuilderModule_BindMerchantSurveyActivity.MerchantSurveyActivitySubcomponent.Builder {
    private MerchantSurveyActivity seedInstance;

    private MerchantSurveyModule.InnerModule innerModule;

    @Override
    public void seedInstance(MerchantSurveyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_BindMerchantSurveyActivity.MerchantSurveyActivitySubcomponent build(
        ) {
      if (innerModule == null) {
        this.innerModule = new MerchantSurveyModule.InnerModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, MerchantSurveyActivity.class);
      return new MerchantSurveyActivitySubcomponentImpl(innerModule, seedInstance);
    }
  }

  // Keeps only the module: no analytics is injected, so the activity is needed only inside
  // initialize().
  private final class MerchantSurveyActivitySubcomponentImpl implements ActivityBuilderModule_BindMerchantSurveyActivity.MerchantSurveyActivitySubcomponent {
    private Provider<MerchantSurveyActivity> seedInstanceProvider;

    private Provider<ImagePickerWrapper> getImagePickerProvider;

    private Provider<ImageUploadService> getImageUploadServiceProvider;

    private Provider<MerchantSurveyRepository> getMerchantSurveyRepositoryProvider;

    private Provider<MerchantSurveyViewModel> merchantSurveyViewModelProvider;

    private final MerchantSurveyModule.InnerModule innerModule;

    private MerchantSurveyActivitySubcomponentImpl(MerchantSurveyModule.InnerModule innerModule,
        MerchantSurveyActivity seedInstance) {
      this.innerModule = innerModule;
      initialize(innerModule, seedInstance);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MerchantSurveyViewModel.class, ((Provider) merchantSurveyViewModelProvider));
    }

    /**
     * Feeds the user method an auth instance from a separate module call.
     */
    private FirebaseUser getFirebaseUser() {
      return MerchantSurveyModule_InnerModule_GetFirebaseUserFactory.proxyGetFirebaseUser(innerModule, MerchantSurveyModule_InnerModule_GetFirebaseAuthFactory.proxyGetFirebaseAuth(innerModule));
    }

    private void initialize(final MerchantSurveyModule.InnerModule innerModule,
        final MerchantSurveyActivity seedInstance) {
      // The picker wraps the activity in its own InstanceFactory.
      this.getImagePickerProvider = MerchantSurveyModule_InnerModule_GetImagePickerFactory.create(innerModule, InstanceFactory.create(seedInstance));
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      // Uncached upload service over the shared client.
      this.getImageUploadServiceProvider = MerchantSurveyModule_InnerModule_GetImageUploadServiceFactory.create(innerModule, imageUploadClientProvider);
      // Five inputs, with the cached location manager last; there is no call or API service here.
      this.getMerchantSurveyRepositoryProvider = MerchantSurveyModule_InnerModule_GetMerchantSurveyRepositoryFactory.create(innerModule, getImagePickerProvider, provideDataManagerProvider, getFirebaseStorageHelperProvider, getImageUploadServiceProvider, getLocationManager2Provider);
      this.merchantSurveyViewModelProvider = MerchantSurveyViewModel_Factory.create(getMerchantSurveyRepositoryProvider);
    }

    @Override
    public void inject(MerchantSurveyActivity activity) {
      injectMerchantSurveyActivity(activity);
    }

    /**
     * Injects base fields, auth, the shared permission manager and the user, but no analytics.
     */
    private MerchantSurveyActivity injectMerchantSurveyActivity(MerchantSurveyActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, getCrashlyticsHelperProvider.get());
      MerchantSurveyActivity_MembersInjector.injectMFirebaseAuth(instance, MerchantSurveyModule_InnerModule_GetFirebaseAuthFactory.proxyGetFirebaseAuth(innerModule));
      MerchantSurveyActivity_MembersInjector.injectMPermissionManager(instance, getPermissionManagerProvider.get());
      MerchantSurveyActivity_MembersInjector.injectMFirebaseUser(instance, getFirebaseUser());
      return instance;
    }
  }

  // Same builder pattern; the module is created at build().
  private final class RegularRouteActivitySubcomponentBuilder extends ActivityBuilderModule_BindRegularRouteActivity.RegularRouteActivitySubcomponent.Builder {
    private RegularRouteActivity seedInstance;

    private RegularRouteModule.InnerModule innerModule;

    @Override
    public void seedInstance(RegularRouteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_BindRegularRouteActivity.RegularRouteActivitySubcomponent build(
        ) {
      if (innerModule == null) {
        this.innerModule = new RegularRouteModule.InnerModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, RegularRouteActivity.class);
      return new RegularRouteActivitySubcomponentImpl(innerModule, seedInstance);
    }
  }

  // Keeps only the module, for the auth and user calls made during injection.
  private final class RegularRouteActivitySubcomponentImpl implements ActivityBuilderModule_BindRegularRouteActivity.RegularRouteActivitySubcomponent {
    private Provider<RegularRouteActivity> seedInstanceProvider;

    private Provider<CallApiClient> getCallApiClientProvider;

    private Provider<CallService> apiServiceProvider;

    private Provider<RegularRouteRepository> getRegularRouteRepositoryProvider;

    private Provider<RegularRouteViewModel> regularRouteViewModelProvider;

    private final RegularRouteModule.InnerModule innerModule;

    private RegularRouteActivitySubcomponentImpl(RegularRouteModule.InnerModule innerModule,
        RegularRouteActivity seedInstance) {
      this.innerModule = innerModule;
      initialize(innerModule, seedInstance);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RegularRouteViewModel.class, ((Provider) regularRouteViewModelProvider));
    }

    private void initialize(final RegularRouteModule.InnerModule innerModule,
        final RegularRouteActivity seedInstance) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      // The call client takes the activity through a raw cast. It must precede the API service and
      // repository.
      this.getCallApiClientProvider = RegularRouteModule_InnerModule_GetCallApiClientFactory.create(innerModule, (Provider) seedInstanceProvider, provideDataManagerProvider);
      // Wraps the call client in the CallService the repository needs.
      this.apiServiceProvider = RegularRouteModule_InnerModule_ApiServiceProviderFactory.create(innerModule, getCallApiClientProvider);
      // Repository inputs: the cached data manager and the uncached call service.
      this.getRegularRouteRepositoryProvider = RegularRouteModule_InnerModule_GetRegularRouteRepositoryFactory.create(innerModule, provideDataManagerProvider, apiServiceProvider);
      // Each get() yields a new view model with a new repository chain.
      this.regularRouteViewModelProvider = RegularRouteViewModel_Factory.create(getRegularRouteRepositoryProvider);
    }

    @Override
    public void inject(RegularRouteActivity activity) {
      injectRegularRouteActivity(activity);
    }

    /**
     * Auth and user come from two module calls; the user method takes no auth argument.
     */
    private RegularRouteActivity injectRegularRouteActivity(RegularRouteActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, getCrashlyticsHelperProvider.get());
      RegularRouteActivity_MembersInjector.injectMFirebaseAuth(instance, RegularRouteModule_InnerModule_GetFirebaseAuthFactory.proxyGetFirebaseAuth(innerModule));
      RegularRouteActivity_MembersInjector.injectMFirebaseUser(instance, RegularRouteModule_InnerModule_GetFirebaseUserFactory.proxyGetFirebaseUser(innerModule));
      return instance;
    }
  }

  // Same builder pattern as the others.
  private final class LeaderBoardActivitySubcomponentBuilder extends ActivityBuilderModule_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent.Builder {
    private LeaderBoardActivity seedInstance;

    private LeaderBoardModule.InnerModule innerModule;

    @Override
    public void seedInstance(LeaderBoardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent build() {
      if (innerModule == null) {
        this.innerModule = new LeaderBoardModule.InnerModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, LeaderBoardActivity.class);
      return new LeaderBoardActivitySubcomponentImpl(innerModule, seedInstance);
    }
  }

  // Builds a leaderboard repository over a service that wraps an activity-bound leaderboard
  // client.
  private final class LeaderBoardActivitySubcomponentImpl implements ActivityBuilderModule_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent {
    private Provider<LeaderBoardActivity> seedInstanceProvider;

    private Provider<LeaderboardApiClient> getLeaderboardApiClientProvider;

    /**
     * Despite its name, this field holds a LeaderboardApiService.
     */
    private Provider<LeaderboardApiService> getAttendanceServiceProvider;

    private Provider<LeaderBoardRepository> getLeaderBoardRepositoryProvider;

    private Provider<LeaderBoardViewModel> leaderBoardViewModelProvider;

    private final LeaderBoardModule.InnerModule innerModule;

    private LeaderBoardActivitySubcomponentImpl(LeaderBoardModule.InnerModule innerModule,
        LeaderBoardActivity seedInstance) {
      this.innerModule = innerModule;
      initialize(innerModule, seedInstance);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Unlike RegularRoute, the user method here takes an auth instance, fetched anew for each
     * call.
     */
    private FirebaseUser getFirebaseUser() {
      return LeaderBoardModule_InnerModule_GetFirebaseUserFactory.proxyGetFirebaseUser(innerModule, LeaderBoardModule_InnerModule_GetFirebaseAuthFactory.proxyGetFirebaseAuth(innerModule));
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LeaderBoardViewModel.class, ((Provider) leaderBoardViewModelProvider));
    }

    private void initialize(final LeaderBoardModule.InnerModule innerModule,
        final LeaderBoardActivity seedInstance) {
      // The activity provider must exist before the client factory captures it.
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      // The leaderboard client takes the activity through a raw cast and the shared data manager.
      this.getLeaderboardApiClientProvider = LeaderBoardModule_InnerModule_GetLeaderboardApiClientFactory.create(innerModule, (Provider) seedInstanceProvider, provideDataManagerProvider);
      this.getAttendanceServiceProvider = LeaderBoardModule_InnerModule_GetAttendanceServiceFactory.create(innerModule, getLeaderboardApiClientProvider);
      // Repository inputs: the cached data manager and the uncached leaderboard service.
      this.getLeaderBoardRepositoryProvider = LeaderBoardModule_InnerModule_GetLeaderBoardRepositoryFactory.create(innerModule, provideDataManagerProvider, getAttendanceServiceProvider);
      this.leaderBoardViewModelProvider = LeaderBoardViewModel_Factory.create(getLeaderBoardRepositoryProvider);
    }

    @Override
    public void inject(LeaderBoardActivity activity) {
      injectLeaderBoardActivity(activity);
    }

    /**
     * Base fields first, then auth and a user from separate module calls.
     */
    private LeaderBoardActivity injectLeaderBoardActivity(LeaderBoardActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, getCrashlyticsHelperProvider.get());
      LeaderBoardActivity_MembersInjector.injectMFirebaseAuth(instance, LeaderBoardModule_InnerModule_GetFirebaseAuthFactory.proxyGetFirebaseAuth(innerModule));
      LeaderBoardActivity_MembersInjector.injectMFirebaseUser(instance, getFirebaseUser());
      return instance;
    }
  }

  // The only way to create the component; a single instance of this builder can produce more than
  // one component, each with its own providers.
  private static final class Builder implements AppComponent.Builder {
    /**
     * No setter here assigns it, so build() creates a default AppModule.
     */
    private AppModule appModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once; the same builder is returned so that calls can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Creates the module on demand, since nothing else sets it.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException if application() was never called, so the application
      // provider never wraps null.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }
}
