/*
 * Builds the Dagger app component once when the process starts and injects this application with
 * it. The two dispatching injectors it receives are handed back to dagger.android, so activities
 * and services can inject themselves.
 */
package ai.retail.nimontron;

import ai.retail.nimontron.di.components.DaggerAppComponent;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

/**
 * Builds the app's Dagger graph at start and hands activities and services their injectors.
 */
public class NimontronApplication extends Application implements HasActivityInjector, HasServiceInjector {

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingInjector;

    @Inject
    DispatchingAndroidInjector<Service> serviceDispatchingInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any activity or service calls AndroidInjection, since those calls read
        // the injectors filled in here.
        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceDispatchingInjector;
    }
}
