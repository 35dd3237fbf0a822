/*
 * Keeps the same forward cursor over a MyAcquisitionList list as AcquisitionRecursionModel, plus a
 * page size and a setter that moves the cursor to any index. The cursor and page size are stored
 * apart, and nothing here ties one to the other.
 */
package ai.retail.nimontron.helper;

import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.utils.ListUtils;

import java.util.ArrayList;

public class RegularOutletRecursionModel {

    /**
     * pageSize stays 0 when the one-argument constructor is used.
     */
    private int curIndex = 0,pageSize = 0;

    private ArrayList<MyAcquisitionList> mMyAcquisitionModel;

    public RegularOutletRecursionModel(ArrayList<MyAcquisitionList> mMyAcquisitionModel){
        this.mMyAcquisitionModel = mMyAcquisitionModel;
    }

    public RegularOutletRecursionModel(ArrayList<MyAcquisitionList> mMyAcquisitionModel,int pageSize){
        this.mMyAcquisitionModel = mMyAcquisitionModel;
        this.pageSize = pageSize;
    }

    public int getPageSize(){
        return  this.pageSize;
    }

    public void setPageSize(int pageSize){
        this.pageSize = pageSize;
    }

    //return current wallet
    public MyAcquisitionList getCurrentWallet(){
        if(!ListUtils.isEmpty(mMyAcquisitionModel) && curIndex < mMyAcquisitionModel.size()){
            return mMyAcquisitionModel.get(curIndex);
        }

        return null;
    }

    //progress the loop
    public void incrementCurrentIndex(){
        curIndex++;
    }

    //return the current index
    public int getCurIndex(){
        return curIndex;
    }

    // set the current index
    public void setCurIndex(int index){
        // The index is stored as given; getCurrentWallet returns null for any index at or past the
        // list size, and ArrayList.get throws for a negative one.
        this.curIndex = index;
    }

    //return the total number of wallets
    public int getTotalOutlets(){
        return ListUtils.isEmpty(mMyAcquisitionModel) ? 0 : mMyAcquisitionModel.size();
    }

    public ArrayList<MyAcquisitionList> getAcquisitionModels(){
        return mMyAcquisitionModel;
    }

}
