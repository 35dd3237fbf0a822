/*
 * Walks a list of MyAcquisitionList entries one at a time. Callers read the entry at the cursor
 * with getCurrentWallet and move on with incrementCurrentIndex until null comes back. The list is
 * kept by reference as passed in, and the cursor only moves forward.
 */
package ai.retail.nimontron.helper;

import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.utils.ListUtils;

import java.util.ArrayList;

public class AcquisitionRecursionModel {

    private int curIndex = 0;

    private ArrayList<MyAcquisitionList> mMyAcquisitionModel;

    public AcquisitionRecursionModel(ArrayList<MyAcquisitionList> mMyAcquisitionModel){
        this.mMyAcquisitionModel = mMyAcquisitionModel;
    }

    //return current wallet
    public MyAcquisitionList getCurrentWallet(){
        // A null or empty list, or a cursor at or past the end, yields null; e.g. with three
        // entries, index 3 returns null.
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

    //return the total number of wallets
    public int getTotalOutlets(){
        return ListUtils.isEmpty(mMyAcquisitionModel) ? 0 : mMyAcquisitionModel.size();
    }

    public ArrayList<MyAcquisitionList> getAcquisitionModels(){
        return mMyAcquisitionModel;
    }

}
