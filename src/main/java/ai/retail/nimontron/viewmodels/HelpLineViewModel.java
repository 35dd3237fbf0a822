/*
 * Keeps the helpline state for a screen and fetches helpline numbers, grouped into lists by string
 * key, from an injected HelpLineRepository.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.HelpLineRepository;
import ai.retail.nimontron.firebase.datamodels.Helpline;
import ai.retail.nimontron.network.networkutils.Resource;

import androidx.lifecycle.LiveData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HelpLineViewModel extends BaseViewModel {
    /**
     * Starts as an empty HashMap. getHelpLineNumber does not fill it, so fetched results show up
     * here only after a caller passes them to setmHelpLine.
     */
    private Map<String, List<Helpline>> mHelpLine;
    private HelpLineRepository mHelpLineRepository;
    /**
     * Package-private and given a fresh Helpline by the constructor, so classes in this package
     * can reach it directly as well as through the accessors.
     */
    Helpline helpline;

    @Inject
    public HelpLineViewModel(HelpLineRepository mHelpLineRepository) {
        this.mHelpLine = new HashMap<>();
        this.mHelpLineRepository = mHelpLineRepository;
        helpline = new Helpline();
    }

    public Helpline getHelpline() {
        return helpline;
    }

    public void setHelpline(Helpline helpline) {
        this.helpline = helpline;
    }

    public Map<String, List<Helpline>> getmHelpLine() {
        return mHelpLine;
    }

    public void setmHelpLine(Map<String, List<Helpline>> mHelpLine) {
        this.mHelpLine = mHelpLine;
    }



    /**
     * Each call returns the repository's LiveData directly, with no caching or copying into
     * mHelpLine.
     */
    public LiveData<Resource<Map<String, List<Helpline>>>> getHelpLineNumber() {
        return mHelpLineRepository.getHelpLineNumbers();
    }


}
