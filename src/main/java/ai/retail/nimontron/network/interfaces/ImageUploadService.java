/*
 * Declares one multipart POST that uploads an image. The caller builds a MultipartBody.Part
 * holding the file bytes and its form-field name, and the reply is read into ImageUploadResponse.
 */
package ai.retail.nimontron.network.interfaces;

import ai.retail.nimontron.domain.imageUpload.ImageUploadResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ImageUploadService {

    @Multipart
    @POST("imageUploadIntoFirebaseStorage")
    Call<ImageUploadResponse> uploadImage(
            @Part MultipartBody.Part image
    );
}
