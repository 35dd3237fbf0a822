/*
 * Observable data-binding model that pairs a baseline value with an editable current value for
 * outlet name, outlet address, Bmcc, Bmcc type, spot, spot type and wallet type. Each baseline
 * setter stores its value and then copies it into the current field through that field's current
 * setter. Each current setter ignores an unchanged value; otherwise it notifies bound views and
 * recomputes the enable flag. Enable is true whenever at least one current value differs from its
 * baseline. Wallet number and QR are plain fields outside this mechanism.
 */
package ai.retail.nimontron.binding.models;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import ai.retail.nimontron.BR;

public class PartnerInfoModel extends BaseObservable {

    private String prevOutletName, prevOutletAddress, prevBmcc, prevBmccType, prevSpot, prevSpotType,
            curOutletName, curOutletAddress, currBmcc, currBmccType, currSpot, currSpotType;
    private String currWalletType;
    private String prevWalletType;
    /**
     * These two fields take no part in the enable comparison and fire no change notification, so
     * bound views are not refreshed when they are set.
     */
    private String wallet_number, qr;

    public String getWallet_number() {
        return wallet_number;
    }
    public void setWallet_number(String wallet_number) {
        this.wallet_number = wallet_number;
    }
    public String getQr() {
        return qr;
    }
    public void setQr(String qr) {
        this.qr = qr;
    }

    public String getPrevOutletName() {
        return prevOutletName;
    }
    /**
     * Setting the baseline also overwrites the current value with it, so any current value set
     * before this call is replaced; set baselines first and apply edits afterwards.
     */
    public void setPrevOutletName(String prevOutletName) {
        this.prevOutletName = prevOutletName;
        setCurOutletName(this.prevOutletName);
    }
    public String getPrevOutletAddress() {
        return prevOutletAddress;
    }
    public void setPrevOutletAddress(String prevOutletAddress) {
        this.prevOutletAddress = prevOutletAddress;
        setCurOutletAddress(this.prevOutletAddress);
    }

    @Bindable
    public String getCurOutletName() {
        return curOutletName;
    }
    public void setCurOutletName(String curOutletName) {
        // TextUtils.equals treats two nulls as equal, so null over null returns here too; an early
        // return skips both the notification and the enable recomputation.
        if(TextUtils.equals(curOutletName, this.curOutletName))
            return;
        this.curOutletName = curOutletName;
        // The notification comes after the assignment so a bound view that re-reads the getter
        // sees the new value.
        notifyPropertyChanged(BR.curOutletName);
        updateEnable();
    }

    @Bindable
    public String getCurrWalletType() {
        return currWalletType;
    }
    public void setCurrWalletType(String currWalletType) {
        if(TextUtils.equals(currWalletType, this.currWalletType))
            return;
        this.currWalletType = currWalletType;
        notifyPropertyChanged(BR.currWalletType);
        updateEnable();
    }

    public String getPrevWalletType() {
        return prevWalletType;
    }
    public void setPrevWalletType(String prevWalletType) {
        this.prevWalletType = prevWalletType;
        setCurrWalletType(this.prevWalletType);
    }

    /**
     * Derived flag, exposed through isEnable, that says whether any current value has been edited
     * away from its baseline.
     */
    private boolean enable;
    private void updateEnable() {
        // Example: with prevSpot "A", setting currSpot to "B" makes this true; setting it back to
        // "A" makes it false again if the other six pairs are equal.
        setEnable(
                !TextUtils.equals(prevOutletAddress, curOutletAddress)
                || !TextUtils.equals(prevOutletName, curOutletName)
                || !TextUtils.equals(prevBmcc, currBmcc)
                || !TextUtils.equals(prevBmccType, currBmccType)
                || !TextUtils.equals(prevSpot, currSpot)
                || !TextUtils.equals(prevSpotType, currSpotType)
                || !TextUtils.equals(prevWalletType, currWalletType)
        );
    }
    @Bindable
    public String getCurOutletAddress() {
        return curOutletAddress;
    }
    public void setCurOutletAddress(String curOutletAddress) {
        if(TextUtils.equals(curOutletAddress, this.curOutletAddress))
            return;
        this.curOutletAddress = curOutletAddress;
        notifyPropertyChanged(BR.curOutletAddress);
        updateEnable();
    }

    public String getPrevBmcc() {
        return prevBmcc;
    }
    public void setPrevBmcc(String prevBmcc) {
        this.prevBmcc = prevBmcc;
        setCurrBmcc(this.prevBmcc);
    }

    @Bindable
    public String getCurrBmcc() {
        return currBmcc;
    }
    public void setCurrBmcc(String currBmcc) {
        if(TextUtils.equals(currBmcc, this.currBmcc))
            return;
        this.currBmcc = currBmcc;
        notifyPropertyChanged(BR.currBmcc);
        updateEnable();
    }

    public String getPrevBmccType() {
        return prevBmccType;
    }
    public void setPrevBmccType(String prevBmccType) {
        this.prevBmccType = prevBmccType;
        setCurrBmccType(this.prevBmccType);
    }

    @Bindable
    public String getCurrBmccType() {
        return currBmccType;
    }
    public void setCurrBmccType(String currBmccType) {
        if(TextUtils.equals(currBmccType, this.currBmccType))
            return;
        this.currBmccType = currBmccType;
        notifyPropertyChanged(BR.currBmccType);
        updateEnable();
    }

    public String getPrevSpot() {
        return prevSpot;
    }
    public void setPrevSpot(String prevSpot) {
        this.prevSpot = prevSpot;
        setCurrSpot(this.prevSpot);
    }

    @Bindable
    public String getCurrSpot() {
        return currSpot;
    }
    public void setCurrSpot(String currSpot) {
        if(TextUtils.equals(currSpot, this.currSpot))
            return;
        this.currSpot = currSpot;
        notifyPropertyChanged(BR.currSpot);
        updateEnable();
    }

    public String getPrevSpotType() {
        return prevSpotType;
    }
    public void setPrevSpotType(String prevSpotType) {
        this.prevSpotType = prevSpotType;
        setCurrSpotType(this.prevSpotType);
    }

    @Bindable
    public String getCurrSpotType() {
        return currSpotType;
    }
    public void setCurrSpotType(String currSpotType) {
        if(TextUtils.equals(currSpotType, this.currSpotType))
            return;
        this.currSpotType = currSpotType;
        notifyPropertyChanged(BR.currSpotType);
        updateEnable();
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }
    public void setEnable(boolean enable) {
        // The guard means bound views are notified only when the flag actually flips, not on every
        // recomputation.
        if(enable == this.enable)
            return;
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }
}
