package ai.retail.nimontron.utils;

/**
 * Result of checking the device location against the outlet's. Parcelled by ordinal, so the order
 * of the constants must not change.
 */
public enum OutletLocationValidationStatus {
    /**
     * New constants go after INVALID, so existing ordinals keep their meaning.
     */
    NOT_VALIDATED,
    VALID,
    INVALID
}
