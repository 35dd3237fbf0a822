/*
 * Common ViewModel parent for this package's viewmodels. It adds no members of its own.
 */
package ai.retail.nimontron.viewmodels;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
