/*
 * Declares two RxJava endpoints: one lists posts, the other lists comments for one post. The int
 * id is placed into the path, so 5 gives posts/5/comments. Retrofit needs an RxJava3 call adapter
 * registered to return Observable.
 */
package ai.retail.nimontron.network.interfaces;

import ai.retail.nimontron.network.dataModel.Comment;
import ai.retail.nimontron.network.dataModel.Post;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface Test_Rx_Flatmap {

    @GET("posts")
    Observable<List<Post>> getPosts();

    @GET("posts/{id}/comments")
    Observable<List<Comment>> getComments(@Path("id") int postId);
}
