/*
 * An empty Dagger module with no bindings, so including it adds nothing.
 */
package ai.retail.nimontron.di.builders;

import dagger.Module;

@Module
public abstract class ServiceBuilderModule {
}
