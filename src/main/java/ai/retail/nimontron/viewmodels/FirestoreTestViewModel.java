/*
 * A thin pass-through to a FirestoreTestRepository. Reads arrive as an RxJava Observable of field
 * maps, and writes go out as a map and report back through LiveData.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.FirestoreTestRepository;
import ai.retail.nimontron.network.networkutils.Resource;

import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import javax.inject.Inject;

public class FirestoreTestViewModel extends BaseViewModel {

    private FirestoreTestRepository mFirestoreTestRepo;

    @Inject
    public FirestoreTestViewModel(FirestoreTestRepository mFirestoreTestRepo) {
        this.mFirestoreTestRepo = mFirestoreTestRepo;
    }

    public Observable<Map<String, Object>> getFirestoreData() {
        return mFirestoreTestRepo.getFirestoreData();
    }

    /**
     * The map reference is passed straight to the repository. The raw Resource leaves the result's
     * payload type unchecked.
     */
    public LiveData<Resource> uploadFirestoreData(Map<String, Object> firestoreTestData) {
        return mFirestoreTestRepo.uploadFirestoreData(firestoreTestData);
    }


}
