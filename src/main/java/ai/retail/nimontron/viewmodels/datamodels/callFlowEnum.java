/*
 * Lists the call flows; the outlet model parcels them by ordinal position.
 */
package ai.retail.nimontron.viewmodels.datamodels;

public enum callFlowEnum {
    REGULAR, FOLLOWUP_ACQUISITION, NEW_ACQUISITION, ACTIVATION, REVALIDATE, COVID19
}
