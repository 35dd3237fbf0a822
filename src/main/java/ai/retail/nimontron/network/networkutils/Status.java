/*
 * Labels the phase of a network request, so observers can tell loading apart from a finished
 * success or failure.
 */
package ai.retail.nimontron.network.networkutils;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
