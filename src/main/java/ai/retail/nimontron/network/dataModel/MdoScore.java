/*
 * Wraps a count and a list of ScoreData rows read from JSON via Gson. Unlike MdoPerformance it has
 * no limit or page values, and missing keys read as null.
 */
package ai.retail.nimontron.network.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MdoScore {

    @SerializedName("count")
    private Long mCount;
    @SerializedName("data")
    private List<ScoreData> mData;

    public Long getCount() {
        return mCount;
    }

    public void setCount(Long count) {
        mCount = count;
    }

    public List<ScoreData> getData() {
        return mData;
    }

    public void setData(List<ScoreData> data) {
        mData = data;
    }

}
