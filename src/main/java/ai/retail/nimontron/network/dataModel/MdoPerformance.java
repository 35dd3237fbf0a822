/*
 * Wraps one page of performance results read from JSON via Gson: a count, the list of
 * PerformanceData rows, and the limit and page values.
 */
package ai.retail.nimontron.network.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MdoPerformance {

    /**
     * All values are boxed, so absent keys read as null; the data list is null, not empty, when
     * its key is missing.
     */
    @SerializedName("count")
    private Long mCount;
    @SerializedName("data")
    private List<PerformanceData> mData;
    @SerializedName("limit")
    private Long mLimit;
    @SerializedName("page")
    private Long mPage;

    public Long getCount() {
        return mCount;
    }

    public void setCount(Long count) {
        mCount = count;
    }

    public List<PerformanceData> getData() {
        return mData;
    }

    public void setData(List<PerformanceData> data) {
        mData = data;
    }

    public Long getLimit() {
        return mLimit;
    }

    public void setLimit(Long limit) {
        mLimit = limit;
    }

    public Long getPage() {
        return mPage;
    }

    public void setPage(Long page) {
        mPage = page;
    }

}
