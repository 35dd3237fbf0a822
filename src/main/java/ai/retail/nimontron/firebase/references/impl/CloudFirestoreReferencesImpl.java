/*
 * Reads and writes the Firestore "users" collection for its callers, with reads returned as an
 * RxJava Observable and writes reported through LiveData of Resource states. getFirestoreData
 * queries the collection when subscribed. It folds each document into a map keyed by document id,
 * emits that map once and completes, and a failed query becomes a FirebaseException error instead.
 * uploadFirestoreData adds one document and moves a single shared LiveData from loading to success
 * or error, so every caller gets back the same LiveData instance.
 */
package ai.retail.nimontron.firebase.references.impl;

import ai.retail.nimontron.firebase.references.CloudFirestoreReferences;
import ai.retail.nimontron.network.networkutils.Resource;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.FirebaseException;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CloudFirestoreReferencesImpl implements CloudFirestoreReferences {

    private final FirebaseFirestore mFirebaseFirestore;

    /**
     * Shared by all uploadFirestoreData calls; each call resets it to loading, and the last
     * completion to arrive sets its final state.
     */
    private final MutableLiveData<Resource> mUploadFirestoreData = new MutableLiveData<>();


    public CloudFirestoreReferencesImpl(FirebaseFirestore firebaseFirestore) {
        this.mFirebaseFirestore = firebaseFirestore;
    }

    @Override
    public Observable<Map<String, Object>> getFirestoreData() {
        // Observable.create defers the work, so the query starts only on subscription and runs
        // again for each new subscriber.
        Observable<Map<String, Object>> mFirestoreData = Observable.create(emitter ->
                mFirebaseFirestore.collection("users").get()
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                // Skips emitting after the subscriber has disposed; the failure
                                // branch below uses tryOnError for the same reason.
                                if (!emitter.isDisposed()) {
                                    // Each value is that document's own field map, so documents
                                    // "a" and "b" give {a: fieldsOfA, b: fieldsOfB}; an empty
                                    // collection still emits an empty map.
                                    Map<String, Object> mValuesMap = new HashMap<>();
                                    for (QueryDocumentSnapshot document : Objects.requireNonNull(task.getResult())) {
                                        mValuesMap.put(document.getId(), document.getData());
                                        Log.d("FirebaseRemoteConfig", document.getId() + " => " + document.getData());
                                    }
                                    emitter.onNext(mValuesMap);
                                    emitter.onComplete();
                                }
                            } else {
                                Log.w("FirebaseRemoteConfig", "Error getting documents.", task.getException());
                                // The task's real exception is only logged; subscribers receive a
                                // generic message.
                                emitter.tryOnError(new FirebaseException("Something went wrong"));
                            }
                        }));
        // Whatever thread the query finishes on, subscribers receive the map or the error on the
        // Android main thread.
        return mFirestoreData.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public LiveData<Resource> uploadFirestoreData(Map<String, Object> mDataModelMap) {
        // LiveData.setValue must run on the main thread, so this method has to be called from it.
        mUploadFirestoreData.setValue(Resource.loading(null));
        mFirebaseFirestore.collection("users").add(mDataModelMap)
                .addOnSuccessListener(documentReference -> mUploadFirestoreData.setValue(Resource.success(null)))
                .addOnFailureListener(e -> {
                    mUploadFirestoreData.setValue(Resource.error(e.getMessage()));
                    Log.w("FirebaseRemoteConfig", "Error adding document", e);
                });

        return mUploadFirestoreData;
    }

}
