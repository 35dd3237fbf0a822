/*
 * Combines database, preference and Firebase reference access into one interface.
 */
package ai.retail.nimontron.data;

import ai.retail.nimontron.firebase.references.FirebaseReferences;

public interface DataManager extends DbHelper, PreferenceHelper, FirebaseReferences {

}
