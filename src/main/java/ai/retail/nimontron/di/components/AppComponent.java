package ai.retail.nimontron.di.components;

import ai.retail.nimontron.NimontronApplication;
import ai.retail.nimontron.di.ApplicationScope;
import ai.retail.nimontron.di.builders.ActivityBuilderModule;
import ai.retail.nimontron.di.modules.AppModule;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

/**
 * Defines our AppComponent in Dagger's graph
 *
 */

@ApplicationScope
@Component(modules = {AppModule.class, AndroidInjectionModule.class, ActivityBuilderModule.class})
public interface AppComponent {
    // Gives us syntactic sugar. we can then do DaggerAppComponent.builder().application(this).build().inject(this);
    // never having to instantiate any modules or say which module we are passing the application to.
    // Application will just be provided into our app graph now.
    void inject(NimontronApplication app);

    // The Application handed in here is the only way the graph gets one; build() fails if
    // application(...) is never called.
    @Component.Builder
    interface Builder {

        /**
         * Binds the passed instance directly, so any binding in the graph can ask for Application
         * without a module providing it.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
