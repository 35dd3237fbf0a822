/*
 * Dagger factory for AuthViewModel. It needs no inputs, so one shared factory instance serves
 * every caller, while get() still builds a new viewmodel on each call.
 */
package ai.retail.nimontron.viewmodels;

import dagger.internal.Factory;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private static final AuthViewModel_Factory INSTANCE = new AuthViewModel_Factory();

  @Override
  public AuthViewModel get() {
    return newAuthViewModel();
  }

  public static AuthViewModel_Factory create() {
    return INSTANCE;
  }

  public static AuthViewModel newAuthViewModel() {
    return new AuthViewModel();
  }
}
