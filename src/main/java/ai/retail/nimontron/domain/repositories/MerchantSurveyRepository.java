/*
 * Declares what a merchant survey needs. It captures an outlet photo, loads the company, merchant
 * type and business type lists and the merchandiser profile, uploads the images and then the
 * survey model, and exposes a location manager. Remote results come back as LiveData; the photo
 * capture and location manager are returned at once.
 */
package ai.retail.nimontron.domain.repositories;

import ai.retail.nimontron.firebase.datamodels.BusinessTypeModel;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.firebase.datamodels.Merchandiser;
import ai.retail.nimontron.firebase.datamodels.MerchantSurveyUpdateModel;
import ai.retail.nimontron.firebase.datamodels.MerchantTypeModel;
import ai.retail.nimontron.helper.LocationManager;
import ai.retail.nimontron.network.networkutils.Resource;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Map;

public interface MerchantSurveyRepository {

    String captureOutletImage(String userId, String imageName, int fileNumber);

    LiveData<Resource<ArrayList<CompanyListModel>>> getCompanyList();

    LiveData<Resource<ArrayList<MerchantTypeModel>>> getMerchantTypeList();

    LiveData<Resource<ArrayList<BusinessTypeModel>>> getBusinessTypes();

    LiveData<Resource<Merchandiser>> getMerchandiserInfo(String merchandiserId);

    /**
     * Returns a raw Resource, so observers learn the outcome of the upload but receive no data.
     */
    LiveData<Resource> uploadSurveyData(MerchantSurveyUpdateModel merchantSurveyUpdateModel);

    /**
     * Takes a map of image strings with an Android Context and reports a map of strings, wrapped
     * in Resource, once the uploads finish.
     */
    LiveData<Resource<Map<String, String>>> uploadAllImages(Map<String, String> imageUrls, Context context);
    LocationManager getLocation();
}
