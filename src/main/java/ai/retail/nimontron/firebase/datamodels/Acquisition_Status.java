/*
 * Declares three fixed status constants, SUCCESS, PENDING and DENY, whose ordinals follow that
 * order.
 */
package ai.retail.nimontron.firebase.datamodels;

public enum  Acquisition_Status {
    SUCCESS,
    PENDING,
    DENY;
}
