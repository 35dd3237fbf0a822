/*
 * Declares a two-way Firestore exchange: reading a field map as an RxJava Observable, and writing
 * a map back, with the write's outcome observed as LiveData.
 */
package ai.retail.nimontron.domain.repositories;

import ai.retail.nimontron.network.networkutils.Resource;

import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface FirestoreTestRepository {

    Observable<Map<String, Object>> getFirestoreData();

    LiveData<Resource> uploadFirestoreData(Map<String, Object> data);
}
