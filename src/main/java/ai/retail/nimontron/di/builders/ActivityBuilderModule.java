/*
 * Pairs each injectable activity with the module its injector uses, through fifteen abstract
 * methods marked @ContributesAndroidInjector. Only the return type and the modules attribute
 * matter: the methods have no body and nothing calls them. Each method name lines up with a module
 * class named ActivityBuilderModule_ plus the capitalized name, such as bindHomeActivity and
 * ActivityBuilderModule_BindHomeActivity. That class declares the activity's subcomponent and its
 * map entry. To add an activity, declare one more method of the same shape with its module.
 */
package ai.retail.nimontron.di.builders;

import ai.retail.nimontron.activities.ActivationRouteActivity;
import ai.retail.nimontron.activities.CodeVerificationActivity;
import ai.retail.nimontron.activities.CompetitionUpdateActivity;
import ai.retail.nimontron.activities.FirestoreTestActivity;
import ai.retail.nimontron.activities.HelplineActivity;
import ai.retail.nimontron.activities.HomeActivity;
import ai.retail.nimontron.activities.LeaderBoardActivity;
import ai.retail.nimontron.activities.MerchantSurveyActivity;
import ai.retail.nimontron.activities.MyAcquisitionActivity;
import ai.retail.nimontron.activities.NotificationActivity;
import ai.retail.nimontron.activities.OutletVisitActivity;
import ai.retail.nimontron.activities.RegularRouteActivity;
import ai.retail.nimontron.activities.SavedOutletActivity;
import ai.retail.nimontron.activities.SignInActivity;
import ai.retail.nimontron.activities.UpdatedHistoryActivity;
import ai.retail.nimontron.di.modules.ActivationRouteModule;
import ai.retail.nimontron.di.modules.CodeVerificationModule;
import ai.retail.nimontron.di.modules.CompetitionUpdateModule;
import ai.retail.nimontron.di.modules.FirestoreTestModule;
import ai.retail.nimontron.di.modules.HelpLineModule;
import ai.retail.nimontron.di.modules.HomeModule;
import ai.retail.nimontron.di.modules.LeaderBoardModule;
import ai.retail.nimontron.di.modules.MerchantSurveyModule;
import ai.retail.nimontron.di.modules.MyAcquisitionModule;
import ai.retail.nimontron.di.modules.NotificationModule;
import ai.retail.nimontron.di.modules.OutletVisitModule;
import ai.retail.nimontron.di.modules.RegularRouteModule;
import ai.retail.nimontron.di.modules.SavedOutletModule;
import ai.retail.nimontron.di.modules.SignInModule;
import ai.retail.nimontron.di.modules.HistoryModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**Dagger Android uses this to generate AndroidInjector of concrete Sub-Component classes*/
@Module
public abstract class ActivityBuilderModule {
    /**
     * Every method follows one pattern: the return type names the activity to inject, and the
     * listed module supplies bindings only inside that activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = SignInModule.class)
    abstract SignInActivity bindSignInActivity();

    /**
     * The activity and module names differ here; the pairing comes only from this declaration, not
     * from matching names.
     */
    @ContributesAndroidInjector(modules = HistoryModule.class)
    abstract UpdatedHistoryActivity bindUpdatedHistoryActivity();

    @ContributesAndroidInjector(modules = CodeVerificationModule.class)
    abstract CodeVerificationActivity bindCodeVerificationActivity();

    @ContributesAndroidInjector(modules = HomeModule.class)
    abstract HomeActivity bindHomeActivity();

    @ContributesAndroidInjector(modules = MyAcquisitionModule.class)
    abstract MyAcquisitionActivity bindMyAcquisitionActivity();

    /**
     * The activity class is HelplineActivity, while the method and module say HelpLine. The map
     * entry is keyed by the activity class; the method name only shapes the name
     * ActivityBuilderModule_BindHelpLineActivity.
     */
    @ContributesAndroidInjector(modules = HelpLineModule.class)
    abstract HelplineActivity bindHelpLineActivity();

    @ContributesAndroidInjector(modules = MerchantSurveyModule.class)
    abstract MerchantSurveyActivity bindMerchantSurveyActivity();

    @ContributesAndroidInjector(modules = CompetitionUpdateModule.class)
    abstract CompetitionUpdateActivity bindCompetitionUpdateActivity();

    /**
     * Each activity type may appear once: two methods returning the same activity would give the
     * injector map a duplicate key, which Dagger rejects when it builds the graph.
     */
    @ContributesAndroidInjector(modules = ActivationRouteModule.class)
    abstract ActivationRouteActivity bindActivationRouteActivity();

    @ContributesAndroidInjector(modules = LeaderBoardModule.class)
    abstract LeaderBoardActivity bindLeaderBoardActivity();

    @ContributesAndroidInjector(modules = NotificationModule.class)
    abstract NotificationActivity bindNotificationActivity();

    @ContributesAndroidInjector(modules = OutletVisitModule.class)
    abstract OutletVisitActivity bindOutletVisitActivity();

    @ContributesAndroidInjector(modules = FirestoreTestModule.class)
    abstract FirestoreTestActivity bindFirestoreTestActivity();

    @ContributesAndroidInjector(modules = RegularRouteModule.class)
    abstract RegularRouteActivity bindRegularRouteActivity();

    /**
     * The order of these methods carries no meaning; each one stands alone.
     */
    @ContributesAndroidInjector(modules = SavedOutletModule.class)
    abstract SavedOutletActivity bindSavedOutletActivity();

}
