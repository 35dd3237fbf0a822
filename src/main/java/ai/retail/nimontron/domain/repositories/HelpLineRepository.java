/*
 * Declares a single read of helpline numbers, grouped under String keys into lists of Helpline
 * entries and delivered as LiveData.
 */
package ai.retail.nimontron.domain.repositories;

import ai.retail.nimontron.firebase.datamodels.Helpline;
import ai.retail.nimontron.network.networkutils.Resource;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Map;

public interface HelpLineRepository {

    LiveData<Resource<Map<String, List<Helpline>>>> getHelpLineNumbers();
}
