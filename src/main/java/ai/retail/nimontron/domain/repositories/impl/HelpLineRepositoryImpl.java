/*
 * Exposes helpline numbers by returning DataManager's LiveData unchanged; the result maps a string
 * key to a list of Helpline entries and is wrapped in Resource, so observers also get its loading
 * and error states.
 */
package ai.retail.nimontron.domain.repositories.impl;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.repositories.HelpLineRepository;
import ai.retail.nimontron.firebase.datamodels.Helpline;
import ai.retail.nimontron.network.networkutils.Resource;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Map;

public class HelpLineRepositoryImpl implements HelpLineRepository {
    @NonNull
    private final DataManager mDataManager;

    public HelpLineRepositoryImpl(@NonNull DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public LiveData<Resource<Map<String, List<Helpline>>>> getHelpLineNumbers() {
        return mDataManager.getHelpLineNumbers();
    }
}
