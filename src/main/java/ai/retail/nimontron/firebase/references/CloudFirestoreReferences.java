/*
 * Contract for fetching key-value data as an RxJava Observable of maps and for uploading a map,
 * whose outcome arrives through a LiveData wrapping a raw Resource.
 */
package ai.retail.nimontron.firebase.references;

import ai.retail.nimontron.network.networkutils.Resource;

import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface CloudFirestoreReferences {
    Observable<Map<String, Object>> getFirestoreData();

    LiveData<Resource> uploadFirestoreData(Map<String, Object> objectMap);
}
