/*
 * Declares an empty public class that adds no fields or methods.
 */
package ai.retail.nimontron;

public class DataBindingTriggerClass {
}
